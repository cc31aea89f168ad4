/*
 * Injection entry point the Hilt component is cast to for PurchaseParentFragment.
 */
package app.purchase.parent;

import ai.prinolix.photoeditor.ui.parent.PurchaseParentFragment;

public interface PurchaseParentInjector {
  void inject(PurchaseParentFragment purchaseParentFragment);
}
