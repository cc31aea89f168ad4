/*
 * Keeps key and value objects together in one flat array with an entry count. Lookups through get
 * only find a value when the count is 1, and the other overrides pass the same array and count to
 * OffsetArrayList, c_2 and d_2 without copying them.
 */
package app.encoders;

import com.google.android.gms.internal.mlkit_vision_common.zzl;
import com.google.android.gms.internal.mlkit_vision_common.zzr;
import com.google.android.gms.internal.mlkit_vision_common.zzs;

import java.util.Objects;

public final class ArrayBackedImmutableList extends zzr {
    public static final int ZERO;
    public final transient Object[] elements;
    /**
     * This is the count that size returns. When it is 1, get reads array slots 0 and 1, so the
     * array needs at least two slots.
     */
    public final transient int length;

    static {
        ZERO = 0;
        new ArrayBackedImmutableList(new Object[0], 0);
    }

    public ArrayBackedImmutableList(Object[] objArr, int i) {
        this.elements = objArr;
        this.length = i;
    }

    @Override
    public final zzl b() {
        return new OffsetArrayList(this.elements, 1, this.length);
    }

    @Override
    public final zzs c() {
        return new com.google.android.gms.internal.mlkit_vision_common.c_2(this, this.elements, this.length);
    }

    @Override
    public final zzs d() {
        return new com.google.android.gms.internal.mlkit_vision_common.d_2(this, new OffsetArrayList(this.elements, 0, this.length));
    }

    @Override
    public final Object get(Object obj) {
        Object[] objArr = this.elements;
        int i = this.length;
        Object obj2 = null;
        // Example: elements {"k", "v"} with length 1 gives "v" for get("k") and null for get("x").
        // A null key, or any length other than 1, gives null without touching the array, and a
        // null stored key or value makes requireNonNull throw.
        if (obj != null && i == 1) {
            Object obj3 = objArr[0];
            Objects.requireNonNull(obj3);
            if (obj3.equals(obj)) {
                Object obj4 = objArr[1];
                Objects.requireNonNull(obj4);
                obj2 = obj4;
            }
        }
        if (obj2 == null) {
            return null;
        }
        return obj2;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
