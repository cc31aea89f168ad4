/*
 * Maps the flag to a renderer state, RENDERABLE for true and PLACEHOLDER for false, and applies it
 * to the fragment's render view.
 */
package objectui

import ai.prinolix.photoeditor.`object`.ui.ObjectFragment
import editor.render.commands.SetRenderStateCommand
import dravevel.core.RendererEvent

internal suspend fun observerRenderCoroutine(
    it: Boolean,
    fragment: ObjectFragment,
) {
    val event = if (it) {
        RendererEvent.RENDERABLE
    } else {
        RendererEvent.PLACEHOLDER
    }
    SetRenderStateCommand(fragment.objectViewModel.renderView(), event).execute()
}
