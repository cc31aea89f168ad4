package ui.dialogs.processing;

/**
 * Injects the members of a ProcessingDialogFragment; its Hilt base (app.editor.ui.HiltFragmentBase) calls it once, on the
 * first attach.
 */
public interface ProcessingDialogInjector {
  void injectProcessingDialog(ProcessingDialogFragment fragment);
}
