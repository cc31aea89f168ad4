// Stand-in for AppLovin's mediation debugger waterfalls screen (the SDK is not served on Maven Central): only the
// type the app's merged callback (com.applovin.exoplayer2.a.m_2) casts the created activity to.
package com.applovin.mediation;

import android.app.Activity;

public class MaxDebuggerAdUnitWaterfallsListActivity extends Activity {
}
