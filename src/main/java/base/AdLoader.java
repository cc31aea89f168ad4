package base;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A source of one kind of ad. invoke(onAssign) starts a load and returns at once; the outcome
 * reaches onAssign later as an AdResult.
 */
public abstract class AdLoader implements Function1<Object, Object> {
    /** Receives the paid events of the ads this loader loads; they are dropped while it is null. */
    public Function1<? super AdValue, Unit> paidEventCallback;

    public abstract String getName();

    /** The listener a loaded ad gets: it forwards the ad's paid events to paidEventCallback. */
    public final OnPaidEventListener paidEventListener() {
        return adValue -> {
            Function1<? super AdValue, Unit> callback = paidEventCallback;
            if (callback != null) {
                callback.invoke(adValue);
            }
        };
    }
}
