// Stand-in for the Facebook SDK's LoginManager (not served on Maven Central): there is no Facebook
// login in this build. Only the member the logout confirmation (LoginButton) calls.
package com.facebook.login;

public class LoginManager {
    /** Forgets the current login: without the SDK no one is logged in. */
    public void logOut() {
    }
}
