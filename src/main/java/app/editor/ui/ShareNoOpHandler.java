package app.editor.ui;

import ai.prinolix.editor.share.ShareFragment;

import java.util.Objects;

/**
 * Passed as the connection error dialog's callback. It only checks the fragment for null and has
 * no other effect.
 */
public final class ShareNoOpHandler extends ij.k_2 implements hj.a_2 {
    public final ShareFragment fragment;

    public ShareNoOpHandler(ShareFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ShareFragment fragment = this.fragment;
        Objects.requireNonNull(fragment);
        return vi.s_2.a;
    }
}
