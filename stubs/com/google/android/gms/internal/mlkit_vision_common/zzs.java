// Stand-in for ML Kit's internal copy of Guava's ImmutableSet (ML Kit is not served on Maven Central).
package com.google.android.gms.internal.mlkit_vision_common;

import java.util.Set;

public abstract class zzs extends zzl implements Set<Object> {
}
