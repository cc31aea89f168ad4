/*
 * Stateless dialog button listener that only dismisses the clicked dialog, so one shared INSTANCE
 * can serve any dialog.
 */
package app.ui.observers;

import android.content.DialogInterface;

public final class DismissDialogListener implements android.content.DialogInterface.OnClickListener {
    public static final DismissDialogListener INSTANCE = new DismissDialogListener();

    @Override
    public final void onClick(DialogInterface dialog, int id) {
        dialog.dismiss();
    }
}
