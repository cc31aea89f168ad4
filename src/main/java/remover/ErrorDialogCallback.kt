package remover

import ai.prinolix.photoeditor.remove.ui.RemoverFragment

/**
 * The remover's error dialog result. Retry (true) runs again what failed: [id] 1 is the HD save,
 * any other id the removal; closing the dialog (false) leaves the screen as it is.
 */
class ErrorDialogCallback(
    private val fragment: RemoverFragment,
    private val id: Int,
) : (Boolean) -> Unit {
    override fun invoke(retry: Boolean) {
        if (!retry) return
        when (id) {
            1 -> fragment.viewModel.saveImageInHD()
            else -> fragment.tryProcessImage()
        }
    }
}
