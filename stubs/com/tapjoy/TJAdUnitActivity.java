// Stand-in for the Tapjoy SDK's TJAdUnitActivity (the SDK is not served): the activity a placement's content is
// shown in; here an empty activity that closes at once.
package com.tapjoy;

import android.app.Activity;
import android.os.Bundle;

public class TJAdUnitActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
