// Stand-in for Firebase Crashlytics internal (R8-renamed, short package; not served on Maven Central): a JSON
// encoder. Only the type the app's merged class (app.remover.CaseDispatcher) reads.
package rf;

public final class d_2 {
}
