/*
 * Injection entry point the Hilt component is cast to for DiscardDialogFragment.
 */
package j1;

public interface FragmentInjector {
  void inject2(DiscardDialogFragment discardDialogFragment);
}
