/*
 * Reacts to the consent SDK on behalf of the editor home fragment: a successful consent-info
 * update and a dismissed consent form both make the fragment load its consent form again. The
 * fragment's late-initialized consentInformation must be set before an update succeeds. Otherwise
 * Kotlin's uninitialized-property exception is thrown, and the throw null after it is never
 * reached.
 */
package editor.callbacks;

import ai.prinolix.editor.home.ui.editor.EditorHomeFragment;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentCallback implements ConsentInformation.OnConsentInfoUpdateSuccessListener,
        ConsentForm.OnConsentFormDismissedListener {
    public final EditorHomeFragment fragment;

    public ConsentCallback(EditorHomeFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        int i = EditorHomeFragment.CLASS_FLAGS;
        EditorHomeFragment f = this.fragment;
        Intrinsics.checkNotNullParameter(f, "this$0");
        ConsentInformation consentInformation = f.consentInformation;
        if (consentInformation != null) {
            consentInformation.isConsentFormAvailable();
            f.loadConsentForm();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
        throw null;
    }

    /** The consent form was closed: its status is read again (the form shows once more while still required). */
    @Override
    public final void onConsentFormDismissed(FormError formError) {
        fragment.loadConsentForm();
    }
}
