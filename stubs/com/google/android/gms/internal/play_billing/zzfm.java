// Stand-in for a Play Billing internal (R8-renamed protobuf; Play Billing is not served on Maven Central): the
// client info a billing log entry carries; only named.
package com.google.android.gms.internal.play_billing;

public final class zzfm {
}
