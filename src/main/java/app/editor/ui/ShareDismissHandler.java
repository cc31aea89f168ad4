/*
 * Callback that dismisses the share dialog when it receives a Unit event. The argument is cast but
 * not used otherwise.
 */
package app.editor.ui;

import ai.prinolix.editor.share.ShareFragment;

public final class ShareDismissHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ShareFragment fragment;

    public ShareDismissHandler(ShareFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        // A non-Unit argument fails this cast with ClassCastException; null passes.
        kotlin.Unit unit = (kotlin.Unit) object;
        this.fragment.dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
