package app.editor.ui;

import ai.prinolix.editor.share.ShareFragment;

import app.debounce.Event;

/**
 * Posts a refresh event on the feature view model and nothing else.
 */
public final class ShareRefreshHandler extends ij.k_2 implements hj.a_2 {
    public final ShareFragment fragment;

    public ShareRefreshHandler(ShareFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        vi.s_2 result = vi.s_2.a;
        this.fragment.getFeatureViewModel().unitEventsMutable.k(new Event<>(result));
        return result;
    }
}
