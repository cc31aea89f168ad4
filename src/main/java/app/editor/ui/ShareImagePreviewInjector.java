/*
 * Members-injection hook for ShareImagePreviewFragment, called once from its base.
 */
package app.editor.ui;

import ai.prinolix.editor.share.ShareImagePreviewFragment;

public interface ShareImagePreviewInjector {
    void inject(ShareImagePreviewFragment fragment);
}
