/*
 * Members-injection hook for ShareFragment, called once from ShareFragmentBase.
 */
package app.editor.ui;

import ai.prinolix.editor.share.ShareFragment;

public interface ShareFragmentInjector {
    void inject(ShareFragment fragment);
}
