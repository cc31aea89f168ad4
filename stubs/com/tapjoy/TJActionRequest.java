// Stand-in for the Tapjoy SDK's TJActionRequest (the SDK is not served): only the type, which
// app.tapjoy.PlacementListener names.
package com.tapjoy;

public interface TJActionRequest {
}
