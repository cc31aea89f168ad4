package editor.callbacks;

import ai.prinolix.editor.home.ui.editor.EditorHomeFragment;

import com.google.android.gms.internal.consent_sdk.zzl;

import consent.ConsentInfo;

import runtime.Checks;

public final class ConsentCallback implements ConsentInfo.UpdateSuccessListener {
    public final EditorHomeFragment fragment;

    public ConsentCallback(EditorHomeFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public final void onUpdateSuccess() {
        int i = EditorHomeFragment.CLASS_FLAGS;
        EditorHomeFragment f = this.fragment;
        Checks.checkParameterNotNull(f, "this$0");
        zzl consentInformation = f.consentInformation;
        if (consentInformation != null) {
            consentInformation.b();
            f.continueAfterConsent();
            return;
        }
        Checks.throwUninitialized("consentInformation");
        throw null;
    }
}
