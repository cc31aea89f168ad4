/*
 * Callback interface that receives the editor home fragment an event concerns.
 */
package editor.callbacks;

import ai.prinolix.editor.home.ui.editor.EditorHomeFragment;

public interface EditorHomeEventListener {
    void onEvent(EditorHomeFragment fragment);
}
