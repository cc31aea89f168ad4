/*
 * One callback object serves many ad SDK interfaces by holding an untyped target and an int kind.
 * Each interface method casts target to the type it needs. zzb(Object), zza() and zza(Throwable)
 * switch on kind, while the other methods ignore it, so an instance only works for the callbacks
 * whose cast matches its target. b, c, d and e route install and overlay requests through an
 * InstallClient target.
 */
package app.galdarel;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzca;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.internal.ads.zzbdc;
import com.google.android.gms.internal.ads.zzbme;
import com.google.android.gms.internal.ads.zzboa;
import com.google.android.gms.internal.ads.zzbst;
import com.google.android.gms.internal.ads.zzbyj;
import com.google.android.gms.internal.ads.zzcbn;
import com.google.android.gms.internal.ads.zzcch;
import com.google.android.gms.internal.ads.zzcgv;
import com.google.android.gms.internal.ads.zzcxe;
import com.google.android.gms.internal.ads.zzcyh;
import com.google.android.gms.internal.ads.zzdcu;
import com.google.android.gms.internal.ads.zzddv;
import com.google.android.gms.internal.ads.zzdmh;
import com.google.android.gms.internal.ads.zzdmj;
import com.google.android.gms.internal.ads.zzdpy;
import com.google.android.gms.internal.ads.zzdqt;
import com.google.android.gms.internal.ads.zzdyq;
import com.google.android.gms.internal.ads.zzedm;
import com.google.android.gms.internal.ads.zzeob;
import com.google.android.gms.internal.ads.zzfdl;
import com.google.android.gms.internal.ads.zzfeh;
import com.google.android.gms.internal.ads.zzfjw;
import com.google.android.gms.internal.ads.zzfnt;
import com.google.android.gms.internal.ads.zzfow;
import com.google.android.gms.internal.ads.zzfrs;
import com.google.android.gms.internal.ads.zzfrt;
import com.google.android.gms.internal.ads.zzfsd;
import com.google.android.gms.internal.ads.zzfsg;
import com.google.android.gms.internal.ads.zzfsi;
import com.google.android.gms.internal.ads.zzgax;
import com.google.android.gms.internal.ads.zzgts;
import com.google.android.gms.internal.ads.zzgua;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;

/** Callback shared by several ad SDK call sites; {@link #kind} selects which one it serves. */
public final class TaskHandler implements zzgax, AdEventListener, zzfow, zzcch, zzbst, InitializationCompleteCallback, zzeob, zzfrt {

	/**
	 * Each callback casts this to its own type, so the constructor's argument decides which
	 * callbacks may be called.
	 */
	public final Object target;
	public final int kind;

	/**
	 * The first argument is not stored; only factory and sc are kept.
	 */
	public TaskHandler(Object listener, Object factory, int sc) {
		this.target = factory;
		this.kind = sc;
	}

	public TaskHandler(Object es, int code) {
		this.target = es;
		this.kind = code;
	}
	
	/**
	 * With this fixed text and kind 7, a success does nothing and a failure is reported under this
	 * text.
	 */
	public TaskHandler() {
		this.target = "ActiveViewListener.callActiveViewJs";
		this.kind = 7;
	}
	
	/**
	 * zza(String) is the callback that uses a zzgua target; with kind 1 the switching callbacks
	 * fall to their default branches.
	 */
	public TaskHandler(zzgua gmail) {
		this.target = gmail;
		this.kind = 1;
	}
	
	
	private InstallClient client(){return (InstallClient)this.target;}
	
	@Override
    public final Object zza(String str) throws GeneralSecurityException {
        // Tries each provider from the list zzgts.b returns for the three names, in list order,
        // and returns the first success; e.g. if the first throws and the second succeeds, the
        // second's result is returned with no error. Only the first failure is kept as the cause;
        // if every provider fails or the list is empty, GeneralSecurityException is thrown.
        Exception lastError = null;
        for (Provider provider : (ArrayList<Provider>) zzgts.b("GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt")) {
            try {
                return ((zzgua)this.target).a(str, provider);
            } catch (Exception ex) {
                if (lastError == null) {
                    lastError = ex;
                }
            }
        }
        throw new GeneralSecurityException("No good Provider found.", lastError);
    }
	
	public final void b(zzfsi sessionReadRequest, zzfsg sessionReadCallback) {
		// b and d differ only in the last value given to dispatch: 2 here, 1 in d.
		client().dispatch(sessionReadRequest, sessionReadCallback, 2);
	
	}
	
  	public final void c(zzfrs request, zzfsg callback) {
  		InstallClient manager = client();
  		// Without a connection the request is only logged and the callback is never invoked, so
  		// the caller gets no reply.
  		if (manager.connection == null) {
  			InstallClient.logger.log("error: %s", "Play Store not found.");
  			return;
  		}
  		// The same TaskCompletionSource goes to the task and to submit, so both work on one
  		// result.
  		TaskCompletionSource tcs = new TaskCompletionSource();
  		manager.connection.submit(new PlayStoreTask(manager, tcs, request, callback, tcs), tcs);
  	}

    public final void d(zzfsi request, zzfsg callback) {
        client().dispatch(request, callback, 1);
    }
	
	/** Requests an overlay session; a request without an app id is answered with error codes. */
  	public final void e(zzfsd request, zzfsg callback) {
  		InstallClient manager = client();
  		if (manager.connection == null) {
  			InstallClient.logger.log("error: %s", "Play Store not found.");
  			return;
  		}
  		// Unlike a missing connection, a missing app id does answer the callback, with a response
  		// carrying codes 8150 and 8160, and nothing is submitted.
  		if (request.g() == null) {
  			InstallClient.logger.log("Failed to convert OverlayDisplayShowRequest when to create a new session: appId cannot be null.");
  			ErrorResponseBuilder builder = new ErrorResponseBuilder();
  			builder.addCode(8150);
  			builder.addCode(8160);
  			callback.zza(builder.build());
  			return;
  		}
  		TaskCompletionSource tcs = new TaskCompletionSource();
  		manager.connection.submit(new OverlayTask(manager, tcs, request, callback, tcs), tcs);
  	}
	
    @Override
    public final void zzb(int i, long startMillis, String str) {
        // Elapsed time is now minus startMillis, e.g. start 1000 and now 1250 give 250, passed to
        // f with null for the two middle values.
        long currentTimeMillis = System.currentTimeMillis() - startMillis;
        zzfnt target = (zzfnt)this.target;
        target.f(i, currentTimeMillis, null, null, str);
    }
    
    
    /** Handles a successful result according to {@link #kind}. */
    @Override
    public final void zzb(Object result) {

    	switch(this.kind) {
    	case 11:
            // The lock on the zzfdl makes storing k and calling b one step with respect to zza(),
            // which clears k under the same lock; flag W2 decides whether f is copied into the
            // result first.
            synchronized ((zzfdl)this.target) {
                ((zzfdl)this.target).k = (zzdpy)result;
                if ((Boolean) zzba.zzc().a(zzbdc.W2)) {
                    ((zzdpy)result).s.a = ((zzfdl)this.target).f;
                }
                ((zzfdl)this.target).k.b();
                return;
            }
        // Kind 0 ignores the result and only calls zza on c.
        case 0:
        	((zzcxe)this.target).c.zza();
            return;
        case 6:
            // Kind 6 removes the future here and also on failure, so it leaves zzbyj.l either way.
            zzbyj.l.remove((futures.TrackedFuture)this.target);
            return;
        case 3:
        	zzcgv adWebView = (zzcgv)this.target;
            String str = (String)result;
            // Kind 3 expects a String result, combined with the view's context and zzn().c into a
            // zzca that is run at once.
            zzca t = new zzca(adWebView.getContext(), adWebView.zzn().c, str);
            t.zzb();
            return;
        case 10:
        	zzfeh update = (zzfeh)result;
            // Only when flag r5 is on are e and f from the result copied into b and c, each under
            // its own lock, g and h.
            if ((Boolean) zzba.zzc().a(zzbdc.r5)) {
                zzedm state = ((zzdyq)this.target).e;
                synchronized (state.g) {
                    state.b = update.b.b.e;
                }
                zzedm stateAgain = ((zzdyq)this.target).e;
                synchronized (stateAgain.h) {
                    stateAgain.c = update.b.b.f;
                }
            }
        	return;
        case 7:
        	return;
        case 8:
        	// Only the first list element is used; an empty list or a wrong type is caught and
        	// reported only when flag x4 is on, and a null first element is skipped.
        	List list = (List)result;
            try {
                final zzcgv webView = (zzcgv)list.get(0);
                if (webView != null) {
                    zzdmj dispatcher = (zzdmj)this.target;
                    Objects.requireNonNull(dispatcher);
                    final zzdmh worker = new zzdmh(webView);
                    // The worker runs on the dispatcher's executor e, not on the calling thread.
                    dispatcher.e.execute(worker);
                }
            } catch (IndexOutOfBoundsException | ClassCastException ex) {
                if ((Boolean) zzba.zzc().a(zzbdc.x4)) {
                    zzt.zzo().g(ex, "omid native display exp");
                }
            }
            return;
        default:
            ((zzfjw)this.target).zzh();
            return;
    	}
    }

	
	@Override
	public final void zzb() {
		// zzb() and a() both use the c listener set of the zzdqt target but invoke different
		// methods on each listener, zza here and zzc in a().
		zzddv listeners = ((zzdqt) this.target).c;
        Objects.requireNonNull(listeners);
        listeners.u0(listener -> ((zzcyh) listener).zza());
	}

	
	@Override
    public final void zzc() {
        // zzc() uses the separate m set and calls zza on zzdcu listeners.
        zzddv listeners = ((zzdqt)this.target).m;
        Objects.requireNonNull(listeners);
        listeners.u0(listener -> ((zzdcu) listener).zza());
    }

	
	@Override
    public final void zza() {
		switch(this.kind) {
		// Kind 4 calls g on the target's d; every other kind treats target as zzfdl and clears k
		// under its lock, undoing what a kind-11 success stored.
		case 4:
            ((zzboa)this.target).d.g();
            return;
		default:
            synchronized ((zzfdl)this.target) {
                ((zzfdl)this.target).k = null;
                return;
            }
		}
    }
	
	@Override
    public final void zza(int i10, long startMillis) {
        // Elapsed time is computed as in zzb(int, long, String) but passed to d without any text.
        long currentTimeMillis = System.currentTimeMillis() - startMillis;
        zzfnt zzfnt = (zzfnt)this.target;
        zzfnt.d(i10, currentTimeMillis);
	}

	
	@Override
    public final void onInitializationSucceeded() {
        // A RemoteException from forwarding is logged rather than thrown; other exceptions still
        // propagate, here and in onInitializationFailed.
        try {
            ((zzbme)this.target).zzf();
        } catch (RemoteException ex) {
            zzcbn.zzh("", ex);
        }
    }
	
	@Override
    public final void onInitializationFailed(String adError) {
        try {
            ((zzbme)this.target).a(adError);
        } catch (RemoteException ex) {
            zzcbn.zzh("", ex);
        }
    }
	
	@Override
    public final void zza(Throwable th) {
        // Failure branches differ from success ones: kinds 0, 1, 4 and 11 fall to the empty
        // default and ignore failures.
        switch(this.kind) {
        case 6:
            zzbyj.l.remove((futures.TrackedFuture) this.target);
            return;
        case 3:
        	zzt.zzo().g(th, "DefaultGmsgHandlers.attributionReportingManager");
            return;
        case 8:
            if ((Boolean) zzba.zzc().a(zzbdc.x4)) {
                zzt.zzo().g(th, "omid native display exp");
            }
            return;
        case 10:
        	if ((Boolean) zzba.zzc().a(zzbdc.r5)) {
                // The whole message must match zzdyq.h; its first group is parsed as an int and
                // stored in b under lock g, and a message that does not match changes nothing.
                Matcher matcher = zzdyq.h.matcher(th.getMessage());
                if (matcher.matches()) {
                    String group = matcher.group(1);
                    zzedm state = ((zzdyq) this.target).e;
                    final int value = Integer.parseInt(group);
                    synchronized (state.g) {
                        state.b = value;
                    }
                }
            }
        	return;
        case 7:
        	// Kind 7 reports through f with the stored text, where kinds 3 and 8 use g.
        	String msg = (String)this.target;
    		zzt.zzo().f(th, msg);
    	return;
    	default:
    	}
    }
	
	@Override
	public final void a() {
		zzddv listeners = ((zzdqt)this.target).c;
        Objects.requireNonNull(listeners);
        listeners.u0(listener -> ((zzcyh) listener).zzc());
        return;
	}
}
