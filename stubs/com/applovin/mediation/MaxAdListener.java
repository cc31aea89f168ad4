// Stand-in for AppLovin MAX's MaxAdListener (AppLovin is not served on Maven Central): its outlined log
// helper only prints the listener.
package com.applovin.mediation;

public interface MaxAdListener {
}
