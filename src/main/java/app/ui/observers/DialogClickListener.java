/*
 * Routes a dialog button click to one of four branches chosen by the kind given at construction,
 * casting the stored receiver to the type that branch needs, so a mismatched receiver and kind
 * throw ClassCastException. Kind 0 posts openSettingsEvent on a home container's view model, kind
 * 1 runs an optional callback and then dismisses the dialog, and kind 2 and every other value pass
 * the click on with its dialog and button id.
 */
package app.ui.observers;

import ai.prinolix.editor.home.ui.container.HomeContainerFragment;

import android.content.DialogInterface;
import android.webkit.JsResult;

import app.debounce.Event;

import com.facebook.login.LoginManager;
import com.facebook.login.widget.LoginButton;
import com.inmobi.media.w9_2$h;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickListener(Object receiver, int kind) {
        this.kind = kind;
        this.target = receiver;
    }

    @Override
    public final void onClick(DialogInterface dialog, int id) {
        switch (kind) {
            case 0: {
                final HomeContainerFragment it = (HomeContainerFragment)this.target;

                it.viewModel().openSettingsEvent.postValue(new Event<>(Unit.INSTANCE));
                break;
            }
            case 1: {
                final Function0 it = (Function0)this.target;

                if (it != null) {
                    it.invoke();
                }
                dialog.dismiss();
                break;
            }
            case 2: {
                final LoginManager it = (LoginManager)this.target;

                LoginButton.LoginClickListener.a(it, dialog, id);
                break;
            }
            default: {
                final JsResult it = (JsResult)this.target;

                w9_2$h.c(it, dialog, id);
                break;
            }
        }
    }
}
