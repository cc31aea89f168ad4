package app.ui.observers;

import ai.prinolix.editor.home.ui.container.HomeContainerFragment;

import android.content.Intent;
import android.net.Uri;

import app.bitmap.Checks;
import callbacks.ItemClickHandler;
import results.UnitResult;
import runtime.ArityLambda;

public final class OpenAppSettingsAction extends ArityLambda implements ItemClickHandler {

    private final HomeContainerFragment fragment;

    public OpenAppSettingsAction(HomeContainerFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitResult it = (UnitResult) obj;

        Checks.checkNotNullParameter(it, "it");
        HomeContainerFragment fragment = this.fragment;
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        // A "package:<name>" URI points the settings screen at this app's own details page.
        intent.setData(Uri.fromParts("package", fragment.requireContext().getPackageName(), null));
        // Launched through galleryLauncher, so the return from settings arrives at that launcher's
        // callback.
        fragment.galleryLauncher.launch(intent);
        return UnitResult.INSTANCE;
    }
}
