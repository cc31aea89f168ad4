package app.watermark.coroutines

import ai.prinolix.photoeditor.watermark.ui.WatermarkFragment
import dravevel.core.RendererEvent
import editor.render.commands.SetRenderStateCommand

/**
 * The view model's item-used event (see WatermarkViewModel.onChanged): true shows the edited
 * render, false the placeholder (as the remover's renderableObserver).
 */
suspend fun launchOnBoolean(isRenderable: Boolean, fragment: WatermarkFragment) {
    val state = if (isRenderable) RendererEvent.RENDERABLE else RendererEvent.PLACEHOLDER
    SetRenderStateCommand(fragment.watermarkViewModel.renderView(), state).execute()
}
