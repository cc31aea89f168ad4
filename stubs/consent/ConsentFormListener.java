// Stand-in for UMP's consent form dismissed listener under the name the app's merged class
// (editor.callbacks.SecondaryCallbackAdapter) uses (UMP is not served on Maven Central).
package consent;

public interface ConsentFormListener {
    void onFormResult(ConsentError error);
}
