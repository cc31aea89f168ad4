package base;

import com.google.android.gms.ads.AdValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A source of one kind of ad. invoke(onAssign) starts a load and returns at once; the outcome
 * reaches onAssign later as an AdResult.
 */
public abstract class AdLoader implements Function1<Object, Object> {
    /**
     * Receives the paid events of the ads this loader loads (through each loader's merged paid-event
     * listener, e.g. ads.TaggedListener for the banner); they are dropped while it is null.
     */
    public Function1<? super AdValue, Unit> paidEventCallback;

    public abstract String getName();
}
