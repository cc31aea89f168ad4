/*
 * Returns a File for datastore/editor_hint_prefs.pb inside the application context's files
 * directory each time it is invoked.
 */
package app.editor.hints;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import java.io.File;

/**
 * This class provides a File object of the tooltip preferences file.
 */
public final class PreferencesFileProvider extends Lambda implements Function0 {
    public final Context context;

    public PreferencesFileProvider(Context context) {
        // Arity 0 matches the Function0 contract of invoke().
        super(0);
        this.context = context;
    }

    @Override
    public Object invoke() {
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "<this>");

        // Resolves through the application context, so every provider yields the same path
        // whatever context it was given. Each call builds a new File object without touching the
        // disk.
        Context context2 = context.getApplicationContext();
        File file = new File(context2.getFilesDir(), Intrinsics.stringPlus("datastore/", "editor_hint_prefs.pb"));

        return file;
    }
}
