/*
 * Routes clicks for several unrelated screens through one View.OnClickListener, choosing the
 * action by the integer kind fixed at construction and casting target to the type that kind
 * expects. Kinds 0 to 5 each have their own branch, and any other value falls to the default
 * branch, which treats target as a LanguageFragment. Every branch casts before it acts, so pairing
 * a kind with a target of the wrong type fails with ClassCastException on the first click.
 */
package app.editor.ui;

import ai.prinolix.editor.share.ShareFragment;
import ai.prinolix.photoeditor.remove.ui.RemoverFragment;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import app.debounce.Event;
import app.gl.util.GlUtils;
import app.language.observers.AdCloseCallback;
import app.language.observers.OpenMediaAction;
import app.remover.ToolbarWarningCoroutine;
import ads2.GoogleAdsManager;
import app.ui.RatingDialog;
import remoteconfig.RemoteConfigRepository;
import j1.DiscardDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.facebook.FacebookButtonBase;
import com.facebook.internal.WebDialog;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.velvenia.erasely.ui.language.LanguageFragment;

public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 share, 1 discard dialog, 2 rating dialog, 3 remover, 4
     * FacebookButtonBase, 5 WebDialog, anything else the language screen.
     */
    public final int kind;
    /**
     * Object the chosen branch acts on; its runtime type must match what kind expects.
     */
    public final Object target;

    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                ShareFragment fragment = (ShareFragment) target;
                // Each click posts a new Event wrapping Unit on finishEvent, so repeated clicks
                // give distinct values rather than the same object.
                fragment.getShareViewModel().finishEvent.setValue(new Event<>(Unit.INSTANCE));
                return;
            }
            case 1: {
                DiscardDialogFragment fragment = (DiscardDialogFragment) target;
                Function1<Boolean, Unit> onResult = fragment.onResult;
                // onResult is optional; when it is set it receives false before the dialog is
                // dismissed.
                if (onResult != null) {
                    onResult.invoke(Boolean.FALSE);
                }
                fragment.dismiss();
                return;
            }
            case 2: {
                RatingDialog fragment = (RatingDialog) target;
                fragment.onSubmit.invoke(fragment.rating);
                fragment.dismiss();
                return;
            }
            case 3: {
                RemoverFragment fragment = (RemoverFragment) target;
                // Hands ToolbarWarningCoroutine to the fragment's throttler together with the
                // fragment's lifecycle scope, so the launched work is cancelled once that
                // lifecycle is destroyed.
                fragment.throttler.debounce(LifecycleOwnerKt.getLifecycleScope(fragment), new ToolbarWarningCoroutine(fragment, null));
                return;
            }
            case 4: {
                FacebookButtonBase fragment = (FacebookButtonBase) target;
                // Cases 4 and 5 pass the target and the clicked view straight to a static method
                // of the target's own class.
                FacebookButtonBase.a(fragment, view);
                return;
            }
            case 5: {
                WebDialog fragment = (WebDialog) target;
                WebDialog.a(fragment, view);
                return;
            }
            default: {
                LanguageFragment fragment = (LanguageFragment) target;
                OpenMediaAction openMedia = new OpenMediaAction(fragment);
                Context context = fragment.requireContext();
                // With no network the ad is skipped and media opens at once.
                if (!GlUtils.isNetworkAvailable(context)) {
                    openMedia.invoke();
                } else {
                    RemoteConfigRepository remoteConfig = fragment.remoteConfig;
                    if (remoteConfig == null) {
                        // This Kotlin helper throws UninitializedPropertyAccessException when the
                        // injected field was never set, so the throw after it is not reached.
                        Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
                        throw null;
                    }
                    // A remote flag decides whether an interstitial may come before media opening;
                    // when it is false, media opens directly.
                    if (remoteConfig.remoteConfig.getValue("show_interstitial_on_media_open").asBoolean()) {
                        GoogleAdsManager googleManager = fragment.googleManager;
                        if (googleManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("googleManager");
                            throw null;
                        }
                        InterstitialAd ad = googleManager.getInterstitialAd();
                        if (ad == null) {
                            // No loaded ad, so media opens without waiting.
                            openMedia.invoke();
                        } else {
                            // openMedia is wrapped in AdCloseCallback and registered as the ad's
                            // full-screen callback before show, so it is in place before any ad
                            // event arrives.
                            ad.setFullScreenContentCallback(new AdCloseCallback(openMedia));
                            ad.show(fragment.requireActivity());
                        }
                    } else {
                        openMedia.invoke();
                    }
                }
                return;
            }
        }
    }
}
