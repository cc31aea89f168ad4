/*
 * Handles a view click by switching on the kind given at construction and casting the stored
 * receiver to the type that branch needs, so a mismatched receiver and kind throw
 * ClassCastException. Branches open a drawer, navigate from the share or trial screens, answer
 * dialogs through their optional onResult callbacks, start the remover's auto tool, or hand the
 * click to a view model or another handler. Any kind outside 0 to 7 falls to the default branch.
 */
package app.ui.observers;

import ai.prinolix.editor.home.ui.container.HomeContainerFragment;
import ai.prinolix.editor.share.ShareFragment;
import ai.prinolix.photoeditor.remove.ui.RemoverFragment;
import ai.prinolix.photoeditor.ui.trial.TrialInfoFragment;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import app.ui.base.ErrorDialogFragment;
import app.editor.binding.DrawerContainerBinding;
import util.compat.ScopeProvider;
import androidx.navigation.ActionOnlyNavDirections;
import app.editor.ui.WatermarkOptionsDialog;
import kotlin.jvm.functions.Function1;
import app.trial.lucky.LuckyDialogFragment;
import app.tapjoy.ViewUtils;
import app.remover.AutoToolCoroutine;
import kotlin.Unit;
import ui.savedialog.ResolutionMode;
import ui.savedialog.SaveEditDialog;
import app.trial.ActionTrialFragmentToPremiumFragment;
import app.trial.TrialInfoFragmentArgs;

import com.inmobi.media.p6_2;
import com.velvenia.erasely.R;

public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewClickListener(Object receiver, int kind) {
        this.kind = kind;
        this.target = receiver;
    }

    @Override
    public final void onClick(View it) {
        switch (kind) {
            case 0: {
                final DrawerContainerBinding self = (DrawerContainerBinding) target;

                // The drawer is read from the container binding, so the binding must exist before
                // this click can fire.
                DrawerLayout drawerLayout = self.drawerLayout;
                // A layout with no matching drawer is a setup error: openDrawer reports it with the
                // gravity's name rather than passing null on.
                drawerLayout.openDrawer(8388611);
                break;
            }
            case 1: {
                final WatermarkOptionsDialog self = (WatermarkOptionsDialog) target;

                // The three dialog cases share one pattern: report a fixed answer to the optional
                // callback, then dismiss even when no callback is set. This one answers TRUE.
                Function1<Boolean, Unit> onResult = self.onResult;
                if (onResult != null) {
                    onResult.invoke(Boolean.TRUE);
                }
                self.dismiss();
                break;
            }
            case 2: {
                final ShareFragment self = (ShareFragment) target;

                ViewUtils.navigate(self, new ActionOnlyNavDirections(R.id.action_share_fragment_to_shareImagePreviewFragment2));
                break;
            }
            case 3: {
                final ErrorDialogFragment self = (ErrorDialogFragment) target;

                // Same pattern as kind 1, but the error dialog answers FALSE.
                Function1<Boolean, Unit> onResult = self.onResult;
                if (onResult != null) {
                    onResult.invoke(Boolean.FALSE);
                }
                self.dismiss();
                break;
            }
            case 4: {
                final SaveEditDialog self = (SaveEditDialog) target;

                // The save dialog answers ResolutionMode.NON_HD for this button.
                Function1<ResolutionMode, Unit> onResult = self.onResult;
                if (onResult != null) {
                    onResult.invoke(ResolutionMode.NON_HD);
                }
                self.dismiss();
                break;
            }
            case 5: {
                final RemoverFragment self = (RemoverFragment) target;

                // The auto-tool coroutine is started through the fragment's throttler, in the
                // fragment's own scope.
                self.throttler.debounce(ScopeProvider.scopeOf(self), new AutoToolCoroutine(self, null));
                break;
            }
            case 6: {
                final TrialInfoFragment self = (TrialInfoFragment) target;

                // The origin from the trial screen's navigation arguments is passed unchanged to
                // the premium destination.
                String origin = self.getNavArgs().origin;
                ViewUtils.navigate(self, new ActionTrialFragmentToPremiumFragment(origin));
                break;
            }
            case 7: {
                final LuckyDialogFragment self = (LuckyDialogFragment) target;

                // The lucky dialog's view model handles the click, and the clicked view is not
                // used.
                self.viewModel().handleClick();
                break;
            }
            default: {
                final p6_2 self = (p6_2) target;

                p6_2.a(self, it);
                break;
            }
        }
    }
}
