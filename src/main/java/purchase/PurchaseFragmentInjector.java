/*
 * HiltFragment casts its generated component to this interface to inject a PurchaseFragment.
 */
package purchase;

import ai.prinolix.photoeditor.ui.detail.PurchaseFragment;

public interface PurchaseFragmentInjector {
    void inject(PurchaseFragment p);
}
