/*
 * On a Unit event, shows the custom toast view in the fragment's binding with the message that no
 * objects were detected and the manual feature should be used. ToastUtils.show receives the
 * fragment's lifecycle scope, so work it launches there is cancelled when that lifecycle is
 * destroyed.
 */
package objectui;

import ai.prinolix.photoeditor.object.ui.ObjectFragment;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LifecycleOwnerKt;
import app.editor.binding2.ObjectBinding;
import ui.toast.ToastUtils;
import ui.binding.ToastTextBinding;

public final class NoObjectsDetectedCallback extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final ObjectFragment fragment;

    public NoObjectsDetectedCallback(ObjectFragment fragment1) {
        super(1);
        this.fragment = fragment1;
    }

    @Override
    public final kotlin.Unit invoke(Object object) {
        Unit unit = (Unit)object;
        ObjectFragment objectFragment = this.fragment;
        ObjectBinding objectBinding = objectFragment.binding;
        ToastTextBinding toastTextBinding = null;
        if (objectBinding != null) {
            toastTextBinding = objectBinding.customToast;
        }
        // Without a binding there is no customToast and nothing is shown; requireContext, which
        // throws when the fragment is not attached, is reached only when the binding exists.
        if (toastTextBinding != null) {
            Context context = objectFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            ToastUtils.show(toastTextBinding, context, LifecycleOwnerKt.getLifecycleScope(this.fragment), com.velvenia.erasely.R.string.no_objects_detected_by_ai_please_use_the_manual_feature_to_remove_more);
        }
        return Unit.INSTANCE;
    }
}
