// Stand-in for Firebase Remote Config's settings (com.google.firebase:firebase-config): not served
// on Maven Central. The app builds it with no setting changed; only the members it calls.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {

    FirebaseRemoteConfigSettings(Builder builder) {
    }

    public static class Builder {
        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings(this);
        }
    }
}
