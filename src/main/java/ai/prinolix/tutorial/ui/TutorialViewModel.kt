package ai.prinolix.tutorial.ui

import androidx.lifecycle.ViewModel
import app.bitmap.ContextHolder
import events.EditorCustomEventSender

/** The tutorial screen's view model, with the editor event sender and saved state the DI graph hands it. */
class TutorialViewModel(
    val editorCustomEventSender: EditorCustomEventSender,
    val contextHolder: ContextHolder
) : ViewModel()
