package app.billing2;

import java.util.LinkedHashMap;

import kotlin.collections.MapsKt;

public enum PurchaseState {

    UNSPECIFIED_STATE(0),
    PURCHASED(1),
    PENDING(2);

    public final int value;
    public static final PurchaseStateCompanion companion = new PurchaseStateCompanion();

    PurchaseState(int value) { this.value = value; }

    public static final LinkedHashMap stateMap;
    static {
        PurchaseState[] stateArray = PurchaseState.values();
        int capacity = MapsKt.mapCapacity(stateArray.length);
        LinkedHashMap<Integer, PurchaseState> map =
                new LinkedHashMap<>(
                        capacity < 16 ? 16 : capacity);
        for (PurchaseState state : stateArray)
            map.put(state.value, state);
        stateMap = map;
    }

    public static final class PurchaseStateCompanion {

    }
}
