// Stand-in for the Tapjoy SDK's TJAdUnitActivity (the SDK is not served): only the activity class that a
// placement's content is shown in, which the R8-merged app.editor.hints.ConfigHolder starts by name.
package com.tapjoy;

import android.app.Activity;

public class TJAdUnitActivity extends Activity {
}
