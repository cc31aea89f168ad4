package app.watermark.coroutines;

import ai.prinolix.photoeditor.watermark.ui.WatermarkFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.tapjoy.ViewUtils;

public final class ForwardFragmentAction extends Lambda implements Function1
{
    public final WatermarkFragment fragment;
    
    public ForwardFragmentAction(final WatermarkFragment fragment) {
        this.fragment = fragment;
        super(1);
    }
    
    @Override
    public final Object invoke(final Object o) {
        ViewUtils.navigateUp(this.fragment);
        return Unit.INSTANCE;
    }
}
