/*
 * Callback that answers a Unit event by asking the share fragment to show an interstitial ad,
 * passing ShareRefreshHandler as the callback.
 */
package app.editor.ui;

import ai.prinolix.editor.share.ShareFragment;

public final class ShareStartHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ShareFragment fragment;

    public ShareStartHandler(ShareFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        // The payload is only cast; a non-Unit value fails with ClassCastException.
        kotlin.Unit unit = (kotlin.Unit) object;
        ShareFragment fragment = this.fragment;
        fragment.showInterstitialAd((kotlin.jvm.functions.Function0) (new ShareRefreshHandler(fragment)));
        return kotlin.Unit.INSTANCE;
    }
}
