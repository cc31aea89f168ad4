/*
 * Callback that forwards a String event to the share fragment's resultLauncher as its launch
 * input.
 */
package app.editor.ui;

import ai.prinolix.editor.share.ShareFragment;

public final class ShareTextHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ShareFragment fragment;

    public ShareTextHandler(ShareFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        // The cast throws ClassCastException for non-String input; null is passed through.
        String event = (String) object;
        this.fragment.resultLauncher.launch(event);
        return kotlin.Unit.INSTANCE;
    }
}
