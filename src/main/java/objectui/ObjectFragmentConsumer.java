package objectui;

import ai.prinolix.photoeditor.object.ui.ObjectFragment;

/**
 * Single-method callback that receives an ObjectFragment; it can be implemented with a lambda.
 */
public interface ObjectFragmentConsumer {
    void accept(ObjectFragment fragment);
}
