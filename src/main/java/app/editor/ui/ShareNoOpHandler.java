/*
 * Callback that does nothing beyond a null check on its fragment, then returns Unit. It serves as
 * the connection-error dialog callback in ShareWatermarkHandler.
 */
package app.editor.ui;

import ai.prinolix.editor.share.ShareFragment;

import java.util.Objects;

public final class ShareNoOpHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ShareFragment fragment;

    public ShareNoOpHandler(ShareFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ShareFragment fragment = this.fragment;
        // Throws NullPointerException only if the handler was built with a null fragment.
        Objects.requireNonNull(fragment);
        return kotlin.Unit.INSTANCE;
    }
}
