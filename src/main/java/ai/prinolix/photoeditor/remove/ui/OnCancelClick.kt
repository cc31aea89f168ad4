/*
 * Turns a cancel request into a one-shot navigation event posted to the mask-edit state, choosing
 * between a warning dialog and leaving the screen.
 */
package ai.prinolix.photoeditor.remove.ui

import app.debounce.Event
import inpaint.NavigationCommand

/**
 * The warning dialog is posted only when the command asks for it, interaction is blocked and no
 * processing runs; every other combination navigates back.
 */
internal fun RemoverViewModel.onCancelClick(navigationCommand: NavigationCommand) {
    when {
        navigationCommand == NavigationCommand.ShowWarningDialog && isInteractionBlocked() && !isProcessing() -> {
            _maskEditState.value = Event(NavigationCommand.ShowWarningDialog)
        }

        navigationCommand == NavigationCommand.ShowWarningDialog && isInteractionBlocked() && isProcessing() -> {
            _maskEditState.value = Event(NavigationCommand.ForceNavigateBack)
        }

        else -> {
            _maskEditState.value = Event(NavigationCommand.ForceNavigateBack)
        }
    }
}
