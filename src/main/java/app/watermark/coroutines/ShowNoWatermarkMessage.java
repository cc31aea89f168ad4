/*
 * Callback that ignores its argument and shows the no-watermarks-detected message in the binding's
 * custom toast view through ToastUtils.show, passing along the fragment's context and its
 * lifecycle scope. Nothing happens when the binding or its customToast is null.
 */
package app.watermark.coroutines;

import ai.prinolix.photoeditor.watermark.ui.WatermarkFragment;

import android.content.Context;

import app.editor.binding2.WatermarkBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.toast.ToastUtils;

import ui.binding.ToastTextBinding;

import androidx.lifecycle.LifecycleOwnerKt;

public final class ShowNoWatermarkMessage extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Object, kotlin.Unit>
{
    public final WatermarkFragment fragment;
    
    public ShowNoWatermarkMessage(final WatermarkFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
    
    @Override
    public final kotlin.Unit invoke(final Object o) {
        final WatermarkBinding binding = this.fragment.binding;
        if (binding != null) {
            final ToastTextBinding customToast = binding.customToast;
            if (customToast != null) {
                // requireContext throws IllegalStateException if the fragment is not attached; it
                // is reached only after the binding and customToast pass their null checks.
                final Context requireContext = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // The message is passed as a string resource id, not as resolved text.
                ToastUtils.show(customToast, requireContext, LifecycleOwnerKt.getLifecycleScope(this.fragment), com.velvenia.erasely.R.string.no_watermarks_detected_by_ai_please_use_the_manual_feature_to_remove_more);
            }
        }
        return Unit.INSTANCE;
    }
}
