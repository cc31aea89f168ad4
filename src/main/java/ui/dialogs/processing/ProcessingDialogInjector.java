package ui.dialogs.processing;

/**
 * Injects the members of a ProcessingDialogFragment; HiltBaseDialogFragment calls it once, on the
 * first attach.
 */
public interface ProcessingDialogInjector {
  void injectProcessingDialog(ProcessingDialogFragment fragment);
}
