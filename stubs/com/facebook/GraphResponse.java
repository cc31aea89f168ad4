// Stand-in for the Facebook SDK's GraphResponse (not served on Maven Central): there are no Graph API
// calls in this build. Only the type the app's merged callback (app.ui.observers.MultiResultHandler) names.
package com.facebook;

public class GraphResponse {
}
