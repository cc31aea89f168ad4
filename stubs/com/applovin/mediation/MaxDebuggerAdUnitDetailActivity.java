// Stand-in for AppLovin's mediation debugger screen (the SDK is not served on Maven Central): only the type the
// app's merged callbacks (com.applovin.exoplayer2.a.{j,l}_2) cast the created activity to.
package com.applovin.mediation;

import android.app.Activity;

public class MaxDebuggerAdUnitDetailActivity extends Activity {
}
