/*
 * Callback that posts a Unit Event on the feature view model's unitEventsMutable stream.
 * ShareStartHandler passes it to showInterstitialAd.
 */
package app.editor.ui;

import ai.prinolix.editor.share.ShareFragment;

import app.debounce.Event;

/**
 * Returns the same Unit it posted, which satisfies the Function0 contract.
 */
public final class ShareRefreshHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ShareFragment fragment;

    public ShareRefreshHandler(ShareFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        this.fragment.getFeatureViewModel().unitEventsMutable.setValue(new Event<>(result));
        return result;
    }
}
