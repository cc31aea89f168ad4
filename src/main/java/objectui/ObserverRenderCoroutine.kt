package objectui

import ai.prinolix.photoeditor.`object`.ui.ObjectFragment
import render.SetRenderStateCommand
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
    SetRenderStateCommand(fragment.viewModel.renderView(), event).execute()
}
