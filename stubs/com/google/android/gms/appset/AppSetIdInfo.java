// Stand-in for Play services' app set ID (play-services-appset; only the InMobi SDK's code reads it).
// Only the type the app's merged class (app.remover.CaseDispatcher) casts to.
package com.google.android.gms.appset;

public final class AppSetIdInfo {
    private AppSetIdInfo() {
    }
}
