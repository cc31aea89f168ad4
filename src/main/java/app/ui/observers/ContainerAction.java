/*
 * Declares one operation to run against a home container fragment.
 */
package app.ui.observers;

import ai.prinolix.editor.home.ui.container.HomeContainerFragment;

public interface ContainerAction {
    void perform(HomeContainerFragment fragment);
}
