package app.editor.hints;

import checks.Checks;

import android.content.Context;

import jvm.Lambda;

import functions.Function0;

import java.io.File;

/**
 * This class provides a File object of the tooltip preferences file.
 */
public final class PreferencesFileProvider extends Lambda implements Function0 {
    public final Context context;

    public PreferencesFileProvider(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public Object invoke() {
        Context context = this.context;
        Checks.checkNotNullParameter(context, "<this>");

        Context context2 = context.getApplicationContext();
        File file = new File(context2.getFilesDir(), Checks.stringPlus("datastore/", "editor_hint_prefs.pb"));

        return file;
    }
}
