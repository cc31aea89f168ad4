/*
 * Toggleable whose state is the premium flag of the preference store it was built with, read on
 * every isToggled call. It throws if that store is null.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import app.prefs.PreferenceStore;

import app.util.callback.Toggleable;

public final class PreferenceHolder implements Toggleable {

    public final PreferenceStore preference;

    public PreferenceHolder(PreferenceStore preferenceStore) {
        this.preference = preferenceStore;
    }

    @Override
    public final boolean isToggled() {
        PreferenceStore preference = this.preference;
        Intrinsics.checkNotNull(preference, "$preference");
        return preference.isPremium();
    }
}
