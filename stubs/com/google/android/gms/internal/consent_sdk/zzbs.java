// Stand-in for a User Messaging Platform internal (R8-renamed; UMP is not served): the object a consent component is
// built for (its request's owner); only handed over.
package com.google.android.gms.internal.consent_sdk;

public class zzbs {
}
