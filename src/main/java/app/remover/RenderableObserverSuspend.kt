/*
 * Turns the flag into a renderer event (true gives RENDERABLE, false gives PLACEHOLDER) and sets
 * it on the editor state.
 */
package app.remover

import ai.prinolix.photoeditor.remove.ui.RemoverFragment
import editor.render.commands.SetRenderStateCommand
import dravevel.core.RendererEvent

suspend fun renderableObserver(isRenderable: Boolean, fragment: RemoverFragment) {
    val state = isRenderable.let {
        if (it) RendererEvent.RENDERABLE
        else RendererEvent.PLACEHOLDER
    }
    SetRenderStateCommand(
        fragment.viewModel.editor,
        state
    ).execute()
}
