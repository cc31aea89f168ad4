package hints

import androidx.datastore.core.DataStore
import app.editor.hints.AppEditorHintPreferences
import kotlinx.coroutines.flow.Flow

/** The editor-hint preferences file: which hints the user has already been shown. */
class HintsDataSource(val store: DataStore<AppEditorHintPreferences>) {
    val appEditorPrefs: Flow<AppEditorHintPreferences> get() = store.data
}
