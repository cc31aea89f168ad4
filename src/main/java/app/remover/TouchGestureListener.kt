/*
 * When a second finger goes down, the listener flips the view. Other events in the top 40% of the
 * view switch the from-start setting, depending on which side was touched. Every state change runs
 * through launchWhenStarted, so it waits until the fragment is at least started.
 */
package app.remover

import ai.prinolix.photoeditor.remove.ui.RemoverFragment
import android.util.Log
import android.view.MotionEvent
import app.zoom.TouchListener
import editor.render.EditorRenderView
import editor.render.commands.SetFlippedCommand
import editor.zoombox.commands.SetFromStartCommand
import androidx.lifecycle.lifecycleScope

class TouchGestureListener(
    private val fragment: RemoverFragment
) : TouchListener {

    /**
     * When user touch this function will be called
     * A second finger down flips the view, a tap in the
     * top area toggles the from-start side
     */
    override fun onTouch(
        event: MotionEvent,
        width: Int,
        height: Int
    ) {
        val state = fragment.viewModel.editor
        //on two fingers action
        if (event.actionMasked == MotionEvent.ACTION_POINTER_DOWN) {
            // Returning here keeps a second-finger event from also counting as a tap.
            flipAfterRender(fragment, state)
            return
        }


        // Normalises the touch point to 0..1. For example, x = 300 on a width of 1000 gives 0.3.
        val nx: Float = event.x / width
        val ny: Float = event.y / height
        val topTap = (ny < 0.4)

        // Any action except pointer-down gets here, so moves and lifts in the top area can trigger
        // this as well.
        if (topTap) {
            Log.d("RemoverFragmentTAG", "onTouched: (${nx},${ny} )")
            // Left of 0.45 turns the setting off only while it is enabled, and right of 0.55 turns
            // it on only while it is disabled. The band from 0.45 to 0.55 does nothing. For
            // example, nx 0.3 and ny 0.2 with the setting enabled sends false.
            if (nx < 0.45 && state.enabled) {
                fragment.lifecycleScope.launchWhenStarted {
                    SetFromStartCommand(
                        state,
                        false
                    ).execute()
                }
            } else if (nx > 0.55 && !state.enabled) {
                fragment.lifecycleScope.launchWhenStarted {
                    SetFromStartCommand(
                        state,
                        true
                    ).execute()
                }
            }
        }
    }

}


/**
 * Sets the primary transform to flipped, then sends a flipped value of false to the state. Without
 * a primary transform, only the command runs.
 */
private fun flipAfterRender(
    fragment: RemoverFragment,
    state: EditorRenderView
) {
    fragment.lifecycleScope.launchWhenStarted {
        fragment.viewModel.editor.primaryTransform?.setFlipped(true)
        SetFlippedCommand(
            state,
            false
        ).execute()
    }
}
