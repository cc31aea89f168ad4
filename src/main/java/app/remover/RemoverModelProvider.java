/*
 * Supplies an EditorRenderView made by the view model's assisted factory from its config store.
 */
package app.remover;

import ai.prinolix.photoeditor.remove.ui.RemoverViewModel;
import editor.render.EditorRenderView;

public final class RemoverModelProvider extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final RemoverViewModel viewModel;

    public RemoverModelProvider(RemoverViewModel removerViewModel) {
        super(0);
        this.viewModel = removerViewModel;
    }

    @Override
    public final Object invoke() {
        RemoverViewModel model = this.viewModel;
        // Builds a new object on every invoke; the cast throws if the factory returns another
        // type.
        return (EditorRenderView) model.assistedCapabilityFactory.create(model.getConfigStore());
    }
}
