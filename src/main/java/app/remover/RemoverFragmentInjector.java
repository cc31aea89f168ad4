package app.remover;

import ai.prinolix.photoeditor.remove.ui.RemoverFragment;

/**
 * Injects dependencies into a RemoverFragment.
 **/
public interface RemoverFragmentInjector {
    /**
     * HiltBaseFragment calls this once, on the first attach, through its generated component.
     */
    void inject(RemoverFragment fragment);
}
