/*
 * Click handler whose behaviour depends on kind: 0 sends a TextToolCoroutine through the
 * fragment's throttler in its lifecycle scope, while any other value decides whether to show the
 * rating dialog before running the FragmentInitHandler. The rating path reads the
 * should_show_rating_in_session_once flag, shows the dialog only when that flag is true and
 * shouldShowRating agrees, and clears the flag after showing it.
 */
package app.remover;

import util.compat.ScopeProvider;

import ai.prinolix.photoeditor.remove.ui.RemoverFragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.ui.RatingDialog;
import prefs.BitmapSaver;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

public final class RemoverClickListener implements View.OnClickListener {
    /**
     * 0 selects the throttled text tool action; every other value selects the rating path.
     * RemoverStateObserver builds it with 1.
     */
    public final int kind;
    public final RemoverFragment fragment;

    public RemoverClickListener(RemoverFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                RemoverFragment this$0 = this.fragment;
                Intrinsics.checkParameterIsNotNull(this$0, "this$0");
                this$0.throttler.debounce(ScopeProvider.getLifecycleScope(this$0), new TextToolCoroutine(this$0, null));
                return;
            default:
                RemoverFragment this$02 = this.fragment;
                Intrinsics.checkParameterIsNotNull(this$02, "this$0");
                // Built once and used by every path below: run directly when no dialog is shown,
                // or passed to both dialog callbacks.
                FragmentInitHandler fragmentInitHandler = new FragmentInitHandler(this$02);
                SharedPreferences sharedPreferences = this$02.getPreferenceManager().prefs;
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(Boolean.class);
                boolean booleanValue = false;
                Object string;
                // The requested type is compared with String, Int, Boolean, Float and Long in that
                // order; the first match picks the getter and its default (null, -1, false, -1.0f
                // or -1L), and any other type throws UnsupportedOperationException.
                if (Intrinsics.areEqual(orCreateKotlinClass, Reflection.getOrCreateKotlinClass(String.class))) {
                    string = sharedPreferences.getString("should_show_rating_in_session_once", null);
                } else if (Intrinsics.areEqual(orCreateKotlinClass, Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
                    string = Integer.valueOf(sharedPreferences.getInt("should_show_rating_in_session_once", -1));
                } else if (Intrinsics.areEqual(orCreateKotlinClass, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
                    string = Boolean.valueOf(sharedPreferences.getBoolean("should_show_rating_in_session_once", false));
                } else if (Intrinsics.areEqual(orCreateKotlinClass, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
                    string = Float.valueOf(sharedPreferences.getFloat("should_show_rating_in_session_once", -1.0f));
                } else {
                    if (!Intrinsics.areEqual(orCreateKotlinClass, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
                        throw new UnsupportedOperationException("Not yet implemented");
                    }
                    string = Long.valueOf(sharedPreferences.getLong("should_show_rating_in_session_once", -1L));
                }
                Boolean bool = (Boolean) string;

                // booleanValue is false, so a missing flag and a false flag both skip the dialog
                // and run the init step at once; only a stored true goes on to shouldShowRating.
                if (bool != null ? !bool.booleanValue() : !booleanValue) {
                    fragmentInitHandler.invoke();
                } else if (this$02.getPreferenceManager().shouldShowRating()) {
                    Object ratings = RatingDialog.ratings;
                    Context requireContext = this$02.requireContext();
                    Intrinsics.checkExpressionValueIsNotNull(requireContext, "requireContext()");
                    // Both callbacks lead back to the init handler: the first wraps it directly
                    // and the second runs it only for ratings below 5.
                    new RatingDialog(requireContext, new InvokeCallbackLambda(fragmentInitHandler), new RatingResultLambda(this$02, fragmentInitHandler)).show();
                    // Clearing the flag after showing means later clicks skip the dialog until the
                    // flag is stored as true again.
                    BitmapSaver.putBoolean(this$02.getPreferenceManager().prefs, "should_show_rating_in_session_once", Boolean.FALSE);
                } else {
                    fragmentInitHandler.invoke();
                }
                return;
        }
    }
}
