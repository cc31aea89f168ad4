package app.remover;

import ai.prinolix.photoeditor.remove.ui.RemoverFragment;

import android.content.Context;

import app.bitmap.Checks;
import app.core2.BitmapUtilsKt;
import com.velvenia.erasely.R;
import function.ItemClickHandler;
import runtime.Lambda;
import unit.UnitResult;

/**
 * Shows a toast telling that the feature could not be initialized.
 **/
public final class ShowInitFailureLambda extends Lambda implements ItemClickHandler {
    public final RemoverFragment fragment;

    public ShowInitFailureLambda(RemoverFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitResult result = (UnitResult) obj;

        // The fragment may be detached when this runs. With no context the toast is skipped.
        Context context = fragment.getContext();
        if (context != null) {
            // Fragment.getString needs an attached fragment, so it is called only after a context
            // was found.
            String string = fragment.getString(R.string.feature_initialization_failure);
            Checks.checkExpressionValueIsNotNull(string, "getString(R.string.feature_initialization_failure)");
            BitmapUtilsKt.showToast(context, string);
        }

        return UnitResult.UNIT;
    }
}
