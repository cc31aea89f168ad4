/*
 * Keeps one untyped target whose kind depends on the constructor used: a connection pool, a
 * main-looper Handler, a WeakHashMap, a given object or a zzge. Methods cast target back to the
 * type they need, so zza_4 needs a Matrix there and stop and start need a zzge. getInstance lazily
 * builds one shared instance in mode 0.
 */
package app.tapjoy;

import android.content.Context;
import android.graphics.Matrix;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.internal.mlkit_vision_text_common.zzpa;
import com.google.android.gms.internal.mlkit_vision_text_common.zzu;
import com.google.android.gms.measurement.internal.zzab;
import com.google.android.gms.measurement.internal.zzeu;
import com.google.android.gms.measurement.internal.zzgb;
import com.google.android.gms.measurement.internal.zzge;

import app.bitmap.Checks;
import ad.LifecycleCallbacks;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

public class AdsContext implements LifecycleCallbacks, zzu {
	/**
	 * Volatile so the double-checked lock in getInstance publishes a fully built object.
	 */
	public static volatile AdsContext instance;
	public Object target;

	public AdsContext() {
		initDefaults();
	}
	public AdsContext(int mode) {
		initMode(mode);
	}

	/* Initializer */
	private void initDefaults() {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TimeUnit.MINUTES, "timeUnit");
		// Keeps at most 5 idle connections, each for up to 5 minutes.
		okhttp3.internal.connection.RealConnectionPool contextScheduler = new okhttp3.internal.connection.RealConnectionPool(okhttp3.internal.concurrent.TaskRunner.INSTANCE, 5, 5L, TimeUnit.MINUTES);
		this.target = contextScheduler;
	}
	private void initMode(int mode) {
		// Mode 1 stores a main-looper Handler, 6 the connection pool, 5 leaves target null, and
		// any other mode, including 0, an empty WeakHashMap.
		switch (mode) {
			case 1: Looper handle = Looper.getMainLooper(); Handler handler;
			if (Build.VERSION.SDK_INT >= 28) {
				handler = Handler.createAsync(handle);
			} else {
				// Asynchronous handler through the hidden Handler(Looper, Callback, boolean) constructor
				try {
					handler = (Handler) Handler.class
							.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class)
							.newInstance(handle, null, Boolean.TRUE);
				} catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
					// Falls back to an ordinary synchronous Handler on the same looper.
					Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
					handler = new Handler(handle);
				} catch (InvocationTargetException e) {
					// Rethrows the constructor's own failure instead of the reflection wrapper.
					Throwable cause = e.getCause();
					if (cause instanceof RuntimeException) {
						throw (RuntimeException) cause;
					}
					if (cause instanceof Error) {
						throw (Error) cause;
					}
					throw new RuntimeException(cause);
				}
			}
			this.target = handler;
				break;
			case 5:

				break;
			case 6: initDefaults();
				break;
			default: this.target = new WeakHashMap();
		}
	}
	public AdsContext(Object object) {
		this.target = object;
	}

	@Override
	public final Object zza_4(Object app) {
		return new vision.RecognizedText.Element((zzpa) app, (Matrix) this.target);
	}

	@Override
	public final zzgb getScheduler() {
		throw null;
	}

	@Override
	public final zzab getConfig() {
		throw null;
	}

	@Override
	public final Context getContext() {
		throw null;
	}

	@Override
	public final zzeu getLogger() {
		throw null;
	}

	@Override
	public final Clock getClock() {
		throw null;
	}

	public AdsContext(zzge source) {
		Objects.requireNonNull(source, "null reference");
		this.target = source;
	}

	public static AdsContext getInstance() {
		if (instance == null) {
			synchronized (AdsContext.class) {
				// Rechecks under the lock so two threads that both passed the first check don't
				// each create one.
				if (instance == null) instance = new AdsContext(0);
			}
		}
		return instance;
	}

	public final void setReference(Object object) {
		// target then holds only a weak reference, so readers must unwrap it and expect it may be
		// cleared.
		this.target = new WeakReference(object);
	}

	public void stop() {
		((zzge)target).g().d();
	}

	public void start() {
		((zzge)target).g().e();
	}
}
