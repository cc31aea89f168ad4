/*
 * Callback adapter that implements many unrelated interfaces and forwards each call to one target
 * object, cast to the type that call expects. A given instance works only for the methods that
 * match its target, and any other call throws ClassCastException. The kind field matters only
 * where uses share a method, in zza(Throwable) and zzb(Object). With an ArrayList target it builds
 * a list; with a client target, a, e and f update the client's state under its lock n and then
 * hand off to the client's static k or j.
 */
package signin;

import android.content.Context;
import android.graphics.Matrix;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzbb;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzf;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.zabz;
import com.google.android.gms.internal.ads.zzanv;
import com.google.android.gms.internal.ads.zzbdc;
import com.google.android.gms.internal.ads.zzbnb;
import com.google.android.gms.internal.ads.zzboa;
import com.google.android.gms.internal.ads.zzboi;
import com.google.android.gms.internal.ads.zzbrs;
import com.google.android.gms.internal.ads.zzbvw;
import com.google.android.gms.internal.ads.zzcbn;
import com.google.android.gms.internal.ads.zzccj;
import com.google.android.gms.internal.ads.zzccm;
import com.google.android.gms.internal.ads.zzcqa;
import com.google.android.gms.internal.ads.zzdgy;
import com.google.android.gms.internal.ads.zzdpy;
import com.google.android.gms.internal.ads.zzeob;
import com.google.android.gms.internal.ads.zzfdr;
import com.google.android.gms.internal.ads.zzfdu;
import com.google.android.gms.internal.ads.zzfeh;
import com.google.android.gms.internal.ads.zzffa;
import com.google.android.gms.internal.ads.zzfkw;
import com.google.android.gms.internal.ads.zzfno;
import com.google.android.gms.internal.ads.zzfpo;
import com.google.android.gms.internal.ads.zzgax;
import com.google.android.gms.internal.measurement.zzr;
import com.google.android.gms.internal.mlkit_vision_text_common.zzpi;
import com.google.android.gms.internal.mlkit_vision_text_common.zzu;
import com.google.android.gms.measurement.internal.zzes;
import com.google.android.gms.measurement.internal.zzfv;
import com.google.android.gms.measurement.internal.zzge;
import com.google.android.gms.measurement.internal.zzlf;

import java.io.File;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import analytics.EventReceiver;
import component.ProvidedInstance;
import app.core.ErrorCode;
import connector.AnalyticsBridge;
import adsinternal.ExperimentFlag;
import scope.Provider2;
import app.network2.Worker;
import tapjoy.AdListener;
import tapjoy.AdUnit;
import tapjoy.AdUnitState;
import app.tapjoy.ConnectManager;
import app.tapjoy.HashUtil;
import app.tapjoy.Logger;
import tapjoy.PathBuilder;
import tapjoy.PrerenderCounter;
import tapjoy.PrerenderTask;
import app.tapjoy.ServerUrl;
import kotlin.jvm.internal.Intrinsics;
import vision.TextResult;

public final class ScopedFactory
	implements zabz, zzanv, zzfpo, zzccj, SignalCallbacks, zzgax, zzf, zzeob, zzr,
		ad.ActionHandler, Provider2, EventReceiver, zzu, AdListener {
    public Object target;
    // Selects which of the shared callback behaviours this instance performs.
    public final int kind;

    public ScopedFactory(Object fixedThis, int id) {
	this.kind = id;
	this.target = fixedThis;
    }

    public ScopedFactory(Object fixedThis, Object instance, int id) {
	this.kind = id;
	this.target = instance;
    }

    /**
     * List-builder form, with kind 17 and an ArrayList pre-sized to size, serving addItem,
     * addAllItems, size2 and toArray2.
     */
    public ScopedFactory(int size) {
	this.kind = 17;
	this.target = new ArrayList<>(size);
    }

    public ScopedFactory(com.google.android.gms.common.api.internal.a_2 facadeClientImpl) {
	this.kind = 0;
	this.target = facadeClientImpl;
    }

    /**
     * Records a successful connection: under lock n it merges the bundle into j, sets k to success
     * and calls the static k, all before unlocking, so the three steps are seen together.
     */
    @Override
    public final void a(Bundle bundle) {
	((com.google.android.gms.common.api.internal.a_2) target).n.lock();
	try {
	    com.google.android.gms.common.api.internal.a_2 client = (com.google.android.gms.common.api.internal.a_2) target;
	    Bundle saved = client.j;
	    // The first bundle is kept as j itself; later non-null bundles are merged into it with
	    // putAll, overwriting equal keys, and a null one changes nothing.
	    if (saved == null) {
		client.j = bundle;
	    } else if (bundle != null) {
		saved.putAll(bundle);
	    }

	    ((com.google.android.gms.common.api.internal.a_2) target).k = ConnectionResult.RESULT_SUCCESS;

	    com.google.android.gms.common.api.internal.a_2.k((com.google.android.gms.common.api.internal.a_2) target);
	} finally {
	    ((com.google.android.gms.common.api.internal.a_2) target).n.unlock();
	}
    }

    /**
     * Whether a pre-render actually starts is recorded in prerendered; when it doesn't, a
     * registered callback is told the unit is ready instead.
     */
    @Override
    public final void onPrerenderRequest(int code) {
	if (Worker.initialized) {
	    AdUnitState adUnitState = ((PathBuilder) target).unit.state;
	    adUnitState.bridge.invoke("load", null);
	}

	AdUnit adUnit = ((PathBuilder) target).unit;
	AdUnitState state = adUnit.state;
	boolean renderFlag = false;
	Context context = adUnit.context;
	ServerUrl serverUrl = adUnit.serverUrl;
	// All four conditions must hold. Example: with max 3 and count 2 the check passes and count
	// becomes 3, so the next request takes the else branch.
	if (!state.prerenderPending && serverUrl.enabled && PrerenderCounter.count < PrerenderCounter.max
		&& !ConnectManager.isPrerenderBlocked()) {
	    Logger.log("TJAdUnit", "Pre-rendering ad unit for placement: " + serverUrl.fragment, 4);
	    ++PrerenderCounter.count;
	    if (PrerenderCounter.count > PrerenderCounter.max) {
		PrerenderCounter.count = PrerenderCounter.max;
	    }

	    state.prerenderPending = false;
	    HashUtil.post(new PrerenderTask(state, context, serverUrl, true));
	    renderFlag = true;
	} else if (state.callback != null) {
	    ((AdUnit.UnitCallback) state.callback).adUnit.notifyReady();
	}

	adUnit.prerendered = renderFlag;
    }

    @Override
    public final void c(String s, int i, Throwable e, byte[] bs, Map map) {
	((zzlf) target).i(s, i, e, bs, map);
    }

    @Override
    public final void d(int i, String s, List list, boolean primaryFlag, boolean secondaryFlag) {
	zzes level;
	dispatch: {
	    // Mapping: i=1 gives p; i=2 gives j if primaryFlag, else i if secondaryFlag, else k; i=4
	    // gives q; i=5 gives m if primaryFlag, else l if secondaryFlag, else n; any other i,
	    // including 3, gives o.
	    int levelIndex = i - 1;
	    if (levelIndex != 0) {
		if (levelIndex != 1) {
		    if (levelIndex != 3) {
			if (levelIndex != 4) {
			    level = ((zzge) ((zzfv) target).c).v().o;
			} else if (primaryFlag) {
			    level = ((zzge) ((zzfv) target).c).v().m;
			} else if (!secondaryFlag) {
			    level = ((zzge) ((zzfv) target).c).v().n;
			} else {
			    level = ((zzge) ((zzfv) target).c).v().l;
			}
		    } else {
			level = ((zzge) ((zzfv) target).c).v().q;
		    }
		} else {
		    if (primaryFlag) {
			level = ((zzge) ((zzfv) target).c).v().j;
		    } else {
			if (secondaryFlag) {
			    level = ((zzge) ((zzfv) target).c).v().i;
			} else {
			    level = ((zzge) ((zzfv) target).c).v().k;
			}

		    }

		}
	    } else {
		level = ((zzge) ((zzfv) target).c).v().p;
	    }

	    // One, two or three items go to b, c or d in order; an empty list or more than three calls
	    // a with the message only, dropping the items. Example: i=2, flags false and true, items x
	    // and y gives v().i.c(s, x, y).
	    int argCount = list.size();
	    if (argCount != 1) {
		if (argCount != 2) {
		    if (argCount != 3) {
			level.a(s);
			break dispatch;
		    }

		    level.d(s, list.get(0), list.get(1), list.get(2));
			break dispatch;
		}

		level.c(s, list.get(0), list.get(1));
	    } else {
		level.b(s, list.get(0));
		break dispatch;
	    }
	}

    }

    /**
     * Under lock n: if m is clear and l is a success, sets m and reports the suspension to f;
     * otherwise, including a null l, it clears m and passes i and z to the static j.
     */
    @Override
    public final void e(int i, boolean z) {
	((com.google.android.gms.common.api.internal.a_2) target).n.lock();
	try {
	    com.google.android.gms.common.api.internal.a_2 client = (com.google.android.gms.common.api.internal.a_2) target;
	    ConnectionResult result = client.l;
	    if (!client.m && result != null && result.isSuccess()) {
		(((com.google.android.gms.common.api.internal.a_2) target)).m = true;

		(((com.google.android.gms.common.api.internal.a_2) target)).f.onConnectionSuspended(i);
	    } else {
		(((com.google.android.gms.common.api.internal.a_2) target)).m = false;
		com.google.android.gms.common.api.internal.a_2.j((com.google.android.gms.common.api.internal.a_2) target, i, z);
	    }
	} finally {
	    ((com.google.android.gms.common.api.internal.a_2) target).n.unlock();
	}

    }

    /**
     * Same as a, but it stores the given result as k instead of success.
     */
    @Override
    public final void f(ConnectionResult result) {
	((com.google.android.gms.common.api.internal.a_2) target).n.lock();
	try {
	    ((com.google.android.gms.common.api.internal.a_2) target).k = result;

	    com.google.android.gms.common.api.internal.a_2.k((com.google.android.gms.common.api.internal.a_2) target);
	} finally {
	    (((com.google.android.gms.common.api.internal.a_2) target)).n.unlock();

	}

    }

    @Override
    public final void logAppEvent(Bundle bundle) {
	((AnalyticsBridge) target).logEvent("clx", "_ae", bundle);
    }

    public final void addItem(Object item) {
	((ArrayList) target).add(item);
    }

    // Adds every element of an array, collection, iterable or iterator.
    public final void addAllItems(Object items) {
	// A null argument adds nothing and is not an error.
	if (items == null) {
	    return;
	}
	// Order matters: a Collection is also Iterable, so it is checked first and copied with one
	// addAll. A primitive array such as int[] is not an Object[] and ends in the exception below.
	if (items instanceof Object[]) {
	    Object[] array = (Object[]) items;
	    if (array.length > 0) {
		((ArrayList) target).ensureCapacity(((ArrayList) target).size() + array.length);
		Collections.addAll(((ArrayList) target), array);
	    }
	    return;
	} else if (items instanceof Collection) {
	    ((ArrayList) target).addAll((Collection) items);
	    return;
	} else if (items instanceof Iterable) {
	    Iterator iterator = ((Iterable) items).iterator();
	    while (iterator.hasNext()) {
		((ArrayList) target).add(iterator.next());
	    }
	    return;
	} else if (items instanceof Iterator) {
	    // The iterator is drained, so the caller can't reuse it.
	    Iterator iterator = (Iterator) items;

	    while (iterator.hasNext()) {
		((ArrayList) target).add(iterator.next());
	    }
	    return;
	}

	// Any other type, such as a String or a Map, throws UnsupportedOperationException naming its
	// class.
	String message = ErrorCode.newBuilder("Don't know how to spread ").append(items.getClass()).toString();
	throw new UnsupportedOperationException(message);
    }

    public final int size2() {
	return ((ArrayList) target).size();
    }

    public final Object[] toArray2(Object[] array) {
	return ((ArrayList) target).toArray(array);
    }

    /**
     * Only GeneralSecurityException turns into false; any other exception from a propagates.
     */
    public final boolean verifyFile(File file) {
	try {
	    return ((zzfno) target).a(file);
	} catch (GeneralSecurityException e) {
	    return false;
	}
    }

    @Override
    public final void onFailure(AdError error) {
	// A RemoteException from the target is logged and swallowed, so callers of onFailure and
	// onSuccess never see it.
	try {
	    ((zzbrs) target).P(error.zza());
	} catch (RemoteException e) {
	    zzcbn.zzh("", e);
	}
    }

    @Override
    public final void onFailure(String errorMessage) {
	try {
	    ((zzbrs) target).l(errorMessage);
	} catch (RemoteException e) {
	    zzcbn.zzh("", e);
	}
    }

    @Override
    public final void onSuccess(String signal) {
	try {
	    ((zzbrs) target).a(signal);
	} catch (RemoteException e) {
	    zzcbn.zzh("", e);
	}
    }

    @Override
    public final void zza(View view) {
    }

    @Override
    public final File zza_3() {
	return ((File) target);
    }

    @Override
    public final void zza(Object webViewSession) {
	zzbnb session = (zzbnb) webViewSession;
	zze.zza("Getting a new session for JS Engine.");
	zzboi sessionInfo = session.zzj();
	((zzboa) target).a.zzc(sessionInfo);
    }

    /**
     * Kind 5 stores -1 in the target's b, kind 6 does nothing, and any other kind forwards the
     * converted throwable to s. zzb(Object) stores 1 for kind 5, so b ends as -1 on failure or 1
     * on success.
     */
    @Override
    public final void zza(Throwable throwable) {
	switch (kind) {
	case 5: {
	    ((zzccm) target).b.set(-1);
	    return;
	}
	case 6: {
	    return;
	}
	default: {
	    try {
		((zzbvw) target).s(zzbb.zzb(throwable));
	    } catch (RemoteException e) {
		zze.zzb("Service can't call client", e);
	    }
	}
	}
    }

    /**
     * checkNotNull throws if the provider returns null, so callers never receive null.
     */
    @Override
    public final Object getDelegateResult() {
	ProvidedInstance instance = (ProvidedInstance) ((Provider2) target).getDelegateResult();
	Intrinsics.checkNotNull(instance);
	return instance;
    }

    @Override
    public final Object zza_4(Object o) {
	Matrix matrix = (Matrix) target;
	zzpi element = (zzpi) o;
	return new TextResult.Element(element, matrix);
    }

    /**
     * Clears f under the target's monitor, the same lock zzb(Object) holds while storing and
     * starting f, so a clear can't interleave with that.
     */
    @Override
    public final void zza() {
	synchronized ((zzfdr) target) {
	    ((zzfdr) target).f = null;
	}
    }

    @Override
    public final void zzb() {
	((zzdgy) target).a().onAdClicked();
    }

    @Override
    public final void zzc() {
	((zzdgy) target).b().zza();
	((zzdgy) target).e().zza();
    }

    @Override
    public final void zzb(Object result) {
	int type = kind;

	switch (type) {
	case 5: {
	    ((zzccm) target).b.set(1);

	    return;
	}
	case 6: {
	    zzcqa obj = (zzcqa) target;
	    String response = (String) result;
	    zzffa reporter = obj.j;
	    zzfkw urlBuilder = obj.i;
	    zzfeh request = obj.g;
	    zzfdu config = obj.h;
	    // Builds the URL list from the request, the config and the response string.
	    List urls = urlBuilder.b(request, config, false, "", response, config.c);
	    zzcqa current = (zzcqa) target;
	    // Mode is 1 by default and 2 when h accepts the target's c.
	    int mode = 1;

	    if (true == zzt.zzo().h(current.c)) {
		mode = 2;
	    }

	    reporter.c(urls, mode);

	    return;
	}
	case 7: {
	    ParcelFileDescriptor descriptor = (ParcelFileDescriptor) result;
	    try {
		((zzbvw) target).w(descriptor);
	    } catch (RemoteException e) {
		zze.zzb("Service can't call client", e);
	    }
	    return;
	}
	default: {

	    // Default kind: stores the result as f, copies e into result.s.a only when flag W2 is on,
	    // then calls b on f. A result that isn't a zzdpy throws ClassCastException before anything
	    // is stored.
	    synchronized ((zzfdr) target) {
		((zzfdr) target).f = (zzdpy) result;
		ExperimentFlag adFlag = zzbdc.W2;
		if ((Boolean) zzba.zzc().a(adFlag)) {
		    ((zzdpy) result).s.a = ((zzfdr) target).e;
		}
		((zzfdr) target).f.b();
	    }

	    return;
	}
	}
    }
}
