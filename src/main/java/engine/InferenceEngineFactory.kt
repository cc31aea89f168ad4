package engine

import editor.render.EditorRenderView
import interactor.RenderOperationInteractor as RenderOpListener

/**
 * Builds the editor's render view for a remover view model; the view reports its render work
 * (attach, update, render requests, GL tasks) to [listener]. The DI graph implements it
 * (ViewModelProvidersImpl, provider 6) with the app context and the device memory.
 */
interface InferenceEngineFactory {
    fun create(listener: RenderOpListener): EditorRenderView
}
