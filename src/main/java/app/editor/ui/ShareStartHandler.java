package app.editor.ui;

import ai.prinolix.editor.share.ShareFragment;

/**
 * Shows an interstitial and passes a refresh action to it.
 */
public final class ShareStartHandler extends ij.k_2 implements hj.l_2 {
    public final ShareFragment fragment;

    public ShareStartHandler(ShareFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        vi.s_2 unit = (vi.s_2) object;
        ShareFragment fragment = this.fragment;
        // ShareRefreshHandler is passed as the action argument of showInterstitialAd.
        fragment.showInterstitialAd((hj.a_2) (new ShareRefreshHandler(fragment)));
        return vi.s_2.a;
    }
}
