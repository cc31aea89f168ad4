package app.editor.ui;

import ai.prinolix.editor.share.ShareImagePreviewFragment;

/**
 * Dismisses the image preview dialog and ignores the received value.
 */
public final class ShareImagePreviewDismissHandler extends ij.k_2 implements hj.l_2 {
    public final ShareImagePreviewFragment fragment;

    public ShareImagePreviewDismissHandler(ShareImagePreviewFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        vi.s_2 unit = (vi.s_2) object;
        this.fragment.dismiss();
        return vi.s_2.a;
    }
}
