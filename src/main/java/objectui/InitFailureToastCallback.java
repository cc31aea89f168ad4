/*
 * On a Unit event, shows a toast with the feature_initialization_failure string in the fragment's
 * context.
 */
package objectui;

import ai.prinolix.photoeditor.object.ui.ObjectFragment;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.core2.BitmapUtilsKt;

public final class InitFailureToastCallback extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final ObjectFragment fragment;

    public InitFailureToastCallback(ObjectFragment fragment1) {
        super(1);
        this.fragment = fragment1;
    }

    @Override
    public final kotlin.Unit invoke(Object object) {
        Unit unit = (Unit)object;
        Context context = this.fragment.getContext();
        // getContext returns null when the fragment is not attached to a host; then no toast is
        // shown and the string is not even loaded.
        if (context != null) {
            // The parameter variable is reused to hold the string, so its Unit value is gone after
            // this line.
            object = this.fragment.getString(com.velvenia.erasely.R.string.feature_initialization_failure);
            Intrinsics.checkNotNullExpressionValue(object, "getString(R.string.feature_initialization_failure)");
            BitmapUtilsKt.showToast(context, (String)object);
        }
        return Unit.INSTANCE;
    }
}
