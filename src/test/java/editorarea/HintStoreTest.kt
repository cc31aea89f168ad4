/*
 * Runs the hint repository on a real DataStore file in a temporary directory. The first loadHint
 * returns the object-remover hint resource, and the second returns null. Afterwards the file holds
 * the handled flag as JSON text. The store runs in its own IO scope, which finally cancels before
 * the file is read.
 */
package editorarea

import androidx.datastore.core.DataStoreFactory
import app.editor.hints.AppEditorHintStore
import brabenex.BrabeNexRepository
import com.velvenia.erasely.R
import hints.HintsDataSource
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The object-remover hint is shown once, and the store's JSON file keeps that it was. */
@RunWith(RobolectricTestRunner::class)
class HintStoreTest {

    @Test
    fun objectRemoverHintShowsOnlyOnce() {
        val file = File(Files.createTempDirectory("hints").toFile(), "editor_hint_prefs.pb")
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        try {
            // Binding the store to this scope lets the cancel below end its work.
            val store = DataStoreFactory.create(AppEditorHintStore.INSTANCE, scope = scope) { file }
            val repository = BrabeNexRepository(HintsDataSource(store))
            runBlocking {
                assertEquals(R.string.hint_object_remover_select, repository.loadHint())
                // The first load marks the hint handled, so an immediate second load has nothing
                // to show.
                assertNull(repository.loadHint())
            }
        } finally {
            scope.cancel()
        }
        // The file's text doubles as the failure message, so a failing run prints what was
        // written.
        assertTrue(file.readText(), file.readText().contains("\"handled\":true"))
    }
}
