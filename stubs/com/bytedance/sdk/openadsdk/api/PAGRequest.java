// Stand-in for Pangle's ad request (the Pangle SDK is not served on Maven Central): no Pangle ads in this build.
// Only the members the app's merged utilities (app.trial.CoreUtils) call.
package com.bytedance.sdk.openadsdk.api;

import java.util.Map;

public class PAGRequest {
    private Map<String, Object> extraInfo;

    public Map<String, Object> getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(Map<String, Object> extraInfo) {
        this.extraInfo = extraInfo;
    }
}
