/*
 * Ignores its Unit argument and shows the feature_initialization_failure text as a toast through
 * BitmapUtilsKt.showToast, using the fragment's context.
 */
package app.remover;

import ai.prinolix.photoeditor.remove.ui.RemoverFragment;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import app.core2.BitmapUtilsKt;
import com.velvenia.erasely.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Shows a toast telling that the feature could not be initialized.
 **/
public final class ShowInitFailureLambda extends Lambda<Unit> implements Function1<Object, Unit> {
    public final RemoverFragment fragment;

    public ShowInitFailureLambda(RemoverFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object obj) {
        Unit result = (Unit) obj;

        // Without a context no toast is shown and the call just returns Unit.
        Context context = fragment.getContext();
        if (context != null) {
            // The string is resolved only after the context check, since reading fragment
            // resources needs the fragment to be attached.
            String string = fragment.getString(R.string.feature_initialization_failure);
            Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.feature_initialization_failure)");
            BitmapUtilsKt.showToast(context, string);
        }

        return Unit.INSTANCE;
    }
}
