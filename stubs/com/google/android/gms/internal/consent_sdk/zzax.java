// Stand-in for a User Messaging Platform internal (R8-renamed; UMP is not served): the serializer module of a consent component; only handed
// over.
package com.google.android.gms.internal.consent_sdk;

public class zzax {
}
