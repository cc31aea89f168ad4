/*
 * Shows the object-remover hint only once. loadHint reads the current preferences, and
 * getSelectedHint returns the hint's string id while marking it handled. Once it is handled, null
 * is returned.
 */
package brabenex

import app.editor.hints.AppEditorHintPreferences
import app.editor.hints.HandledNode
import app.editor.hints.ObjectRemovePreferences
import com.velvenia.erasely.R
import hints.HintsDataSource
import kotlinx.coroutines.flow.first

class BrabeNexRepository(private val dataStore: HintsDataSource) {

    suspend fun loadHint(): Int? = dataStore.appEditorPrefs.first().let {
        getSelectedHint(it)
    }

    suspend fun getSelectedHint(appEditorHintPreferences: AppEditorHintPreferences): Int? {
        return when {

            !appEditorHintPreferences.objectRemover.selected.handled -> {
                // The stored value is rebuilt from the current data
                dataStore.store.updateData {
                    // Keeps the stored sky value and sets objectRemover to handled, so the next
                    // call returns null.
                    AppEditorHintPreferences(it.sky, ObjectRemovePreferences(HandledNode(true)))
                }
                return R.string.hint_object_remover_select
            }

            else -> null
        }
    }
}
