// Stand-in for ML Kit's internal copy of Guava's ImmutableList (ML Kit is not served on Maven Central): a
// list that can't be changed; its iterator reads it by size() and get(index).
package com.google.android.gms.internal.mlkit_vision_common;

import java.util.AbstractList;

public abstract class zzp extends AbstractList {
}
