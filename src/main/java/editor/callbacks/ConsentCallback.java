package editor.callbacks;

import ai.prinolix.editor.home.ui.editor.EditorHomeFragment;

import com.google.android.ump.ConsentInformation;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentCallback implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final EditorHomeFragment fragment;

    public ConsentCallback(EditorHomeFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        int i = EditorHomeFragment.defaultIndex;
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
}
