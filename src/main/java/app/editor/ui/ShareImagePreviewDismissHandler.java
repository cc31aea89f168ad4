/*
 * Callback that dismisses the image preview dialog on a Unit event, ignoring the payload after
 * casting it.
 */
package app.editor.ui;

import ai.prinolix.editor.share.ShareImagePreviewFragment;

public final class ShareImagePreviewDismissHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ShareImagePreviewFragment fragment;

    public ShareImagePreviewDismissHandler(ShareImagePreviewFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        // The cast throws ClassCastException for non-Unit input; null passes.
        kotlin.Unit unit = (kotlin.Unit) object;
        this.fragment.dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
