package app.editor.ui;

import ai.prinolix.editor.share.ShareFragment;

/**
 * Forwards the received string unchanged to the fragment's resultLauncher.
 */
public final class ShareTextHandler extends ij.k_2 implements hj.l_2 {
    public final ShareFragment fragment;

    public ShareTextHandler(ShareFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        String event = (String) object;
        this.fragment.resultLauncher.b(event);
        return vi.s_2.a;
    }
}
