// Stand-in for a User Messaging Platform internal (R8-renamed; UMP is not served): the consent settings a component is built with; only handed
// over.
package com.google.android.gms.internal.consent_sdk;

public class zzar {
}
