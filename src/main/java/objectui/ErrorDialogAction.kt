package objectui

import ai.prinolix.photoeditor.`object`.ui.ObjectFragment

/**
 * The object screen's error dialog result: retry (true) runs the removal again; closing the dialog
 * (false) leaves the screen as it is.
 */
class ErrorDialogAction(private val fragment: ObjectFragment) : (Boolean) -> Unit {
    override fun invoke(retry: Boolean) {
        if (retry) fragment.tryProcessImage()
    }
}
