// Stand-in for UMP's consent-info update success listener under the name the app's merged callback
// (ads.TaggedListener) uses (UMP is not served on Maven Central).
package consent;

public interface ConsentSuccessListener {
    void onConsentUpdated();
}
