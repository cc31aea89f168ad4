/*
 * Callback that ignores its argument and shows a toast with the feature initialization failure
 * string through BitmapUtilsKt.showToast. It reads the context with getContext, which is null when
 * the fragment is not attached, and in that case it skips the toast.
 */
package app.watermark.coroutines;

import ai.prinolix.photoeditor.watermark.ui.WatermarkFragment;

import android.content.Context;

import app.core2.BitmapUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowInitFailureToast extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Object, kotlin.Unit>
{
    public final WatermarkFragment fragment;
    
    public ShowInitFailureToast(final WatermarkFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
    
    @Override
    public final kotlin.Unit invoke(final Object o) {
        final Context context = this.fragment.getContext();
        if (context != null) {
            final String string = this.fragment.getString(com.velvenia.erasely.R.string.feature_initialization_failure);
            // Throws NullPointerException with this message if getString returned null.
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.feature_initialization_failure)");
            BitmapUtilsKt.showToast(context, string);
        }
        return Unit.INSTANCE;
    }
}
