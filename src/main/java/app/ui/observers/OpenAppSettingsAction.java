/*
 * Opens this app's system details screen on each Unit event. It builds an
 * APPLICATION_DETAILS_SETTINGS intent whose data is a package URI made from the fragment's own
 * package name. It launches the intent through the fragment's galleryLauncher, so any result goes
 * to whatever callback that launcher was registered with.
 */
package app.ui.observers;

import ai.prinolix.editor.home.ui.container.HomeContainerFragment;

import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class OpenAppSettingsAction extends Lambda implements Function1 {

    private final HomeContainerFragment fragment;

    public OpenAppSettingsAction(HomeContainerFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit it = (Unit) obj;

        Intrinsics.checkNotNullParameter(it, "it");
        HomeContainerFragment fragment = this.fragment;
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", fragment.requireContext().getPackageName(), null));
        fragment.galleryLauncher.launch(intent);
        return Unit.INSTANCE;
    }
}
