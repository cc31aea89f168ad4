/*
 * Handles an editor-button event by firing the open-editor event, with an interstitial ad first
 * when remote config allows it. If show_interstitial_on_editor_button is off, the reset trigger
 * runs at once. If it is on and an interstitial is loaded, the ad is shown and the trigger runs
 * after the ad closes or fails to show. If no ad is loaded, the trigger runs immediately. The
 * remoteConfig and googleManager fields are late-initialised and throw if read before they are
 * set.
 */
package app.ui.observers;

import ai.prinolix.editor.home.ui.container.HomeContainerFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;
import remoteconfig.RemoteConfigRepository;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import ads2.GoogleAdsManager;

public final class InterstitialEditorAction extends Lambda implements Function1 {

    private final HomeContainerFragment fragment;

    public InterstitialEditorAction(HomeContainerFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object unitResult) {
        Intrinsics.checkNotNullParameter((Unit) unitResult, "it");
        HomeContainerFragment fragment = this.fragment;
        // Built up front and reused by every branch, so each non-throwing path ends in the same
        // editor event.
        ResetTriggerAction resetTrigger = new ResetTriggerAction(fragment);
        RemoteConfigRepository remoteConfigRepository = fragment.remoteConfig;
        if (remoteConfigRepository != null) {
            FirebaseRemoteConfigValue remoteConfigValue = remoteConfigRepository.remoteConfig.getValue("show_interstitial_on_editor_button");
            if (remoteConfigValue.asBoolean()) {
                InvokeDelegateAction invokeDelegate = new InvokeDelegateAction(resetTrigger);
                GoogleAdsManager googleAdsManager = fragment.googleManager;
                if (googleAdsManager != null) {
                    InterstitialAd interstitialAd = googleAdsManager.getInterstitialAd();
                    if (interstitialAd == null) {
                        invokeDelegate.invoke();
                    } else {
                        // The callback is attached before show so a dismissal or a show failure
                        // cannot slip past it.
                        interstitialAd.setFullScreenContentCallback(new AdDismissCallback(invokeDelegate));
                        interstitialAd.show(fragment.requireActivity());
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("googleManager");
                    throw null;
                }
            } else {
                resetTrigger.invoke();
            }
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
        throw null;
    }
}
