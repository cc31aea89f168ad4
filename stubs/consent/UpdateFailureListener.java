// Stand-in for UMP's consent-info update failure listener under the name the app's merged class
// (editor.callbacks.CallbackAdapter) uses (UMP is not served on Maven Central).
package consent;

public interface UpdateFailureListener {
    void onUpdateFailure(ConsentError error);
}
