package app.ui.observers;

import ai.prinolix.editor.home.ui.container.HomeContainerFragment;

import android.content.DialogInterface;

import app.debounce.Event;

import kotlin.Unit;

// The "open settings" button of the home's permission dialog: the app case (kind 0) of
// DialogClickListener, whose other cases belong to sign-in and ad libraries not in the build.
public final class OpenSettingsClickListener implements DialogInterface.OnClickListener {
    public final HomeContainerFragment target;

    public OpenSettingsClickListener(HomeContainerFragment target) {
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int id) {
        target.viewModel().openSettingsEvent.postValue(new Event<>(Unit.INSTANCE));
    }
}
