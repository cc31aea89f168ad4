// Stand-in for the Tapjoy SDK's TJPlacement (the SDK is not served): only the type, which
// app.tapjoy.PlacementListener names.
package com.tapjoy;

public class TJPlacement {
}
