package brabenex

import app.editor.hints.AppEditorHintPreferences
import app.editor.hints.ConfigHolder
import app.editor.hints.HandledNode
import app.editor.hints.ObjectRemovePreferences
import com.velvenia.erasely.R
import kotlinx.coroutines.flow.first

class BrabeNexRepository(private val dataStore: ConfigHolder) {

    suspend fun loadHint(): Int? = dataStore.appEditorPrefs.first().let {
        getSelectedHint(it)
    }

    suspend fun getSelectedHint(appEditorHintPreferences: AppEditorHintPreferences): Int? {
        return when {

            !appEditorHintPreferences.objectRemover.handled.value -> {
                // The stored value is rebuilt from the preferences passed in, not from the current data
                dataStore.store.updateData {
                    appEditorHintPreferences.copy(objectRemover = ObjectRemovePreferences(HandledNode(true)))
                }
                return R.string.hint_object_remover_select
            }

            else -> null
        }
    }
}
