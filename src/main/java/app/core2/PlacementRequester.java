/*
 * Relays the outcomes of placement requests to callbacks and placement state, on a thread chosen
 * when the requester is built. Each event method posts a runnable to that executor. The runnable
 * requires a non-null listener, then calls the RequestCallback, or looks the placement up by name
 * in PlacementStore and notifies its state. create hands out NO_OP for a null listener, and NO_OP
 * overrides every event method with an empty body.
 */
package app.core2;

import android.os.Handler;
import android.os.Looper;

import com.tapjoy.TJPlacement;

import java.lang.ref.WeakReference;
import java.util.Objects;

import app.placements.PlacementEvents;
import app.placements.PlacementState;
import app.placements.PlacementStore;
import app.session.Session;
import app.threading.HandlerExecutor;

public class PlacementRequester {
	/**
	 * Null only in the NO_OP instance. The posted runnables throw if it is null.
	 */
	public final Session listener;
	public final TaskExecutor executor;
	/**
	 * Built with the no-argument constructor, so its executor is null. Its overrides never touch
	 * the executor.
	 */
	public static final PlacementRequester NO_OP = new PlacementRequester() {
		public final void onDismiss(String placementName) {
		}

		public final void onRequestSuccess(String placementName, String contentId, RequestCallback callback) {
		}

		public final void onRequestFailed(String placementName, RequestCallback callback) {
		}

		public final void onClose(String placementName) {
		}
	};

	public PlacementRequester() {
		this.listener = null;
		this.executor = null;
	}

	public PlacementRequester(Session listener) {
		this.listener = listener;
		Looper looper = Looper.myLooper();
		Handler handler = null;
		Handler created;
		if (looper != null) {
			// On the main looper the shared main handler is reused. Any other looper gets its own
			// Handler, so events run back on the thread that built the requester.
			if (looper == Looper.getMainLooper()) {
				created = ImageUtils.getMainHandler();
			} else {
				created = new Handler(looper);
			}

			handler = created;
		}

		if (handler != null) {
			this.executor = new HandlerExecutor(handler);
			handler.getLooper();
		} else {
			// This thread has no looper, so it is compared with the main thread held in a weak
			// reference. If that reference is missing or cleared, mainThread is null, the check
			// fails, and a main-thread handler is used.
			Thread current = Thread.currentThread();
			WeakReference mainThreadRef = (WeakReference)PathBuilder.threadHolder.mainThreadRef;
			Thread mainThread;
			if (mainThreadRef != null) {
				mainThread = (Thread)mainThreadRef.get();
			} else {
				mainThread = null;
			}

			if (current == mainThread) {
				this.executor = PathBuilder.mainExecutor;
			} else {
				handler = ImageUtils.getMainHandler();
				this.executor = new HandlerExecutor(handler);
			}
		}

	}

	public static PlacementRequester create(Session listener) {
		// A Session that is also a PlacementRequester is rejected with IllegalArgumentException.
		if (!(listener instanceof PlacementRequester)) {
			if (listener != null) {
				return new PlacementRequester(listener);
			} else {
				return NO_OP;
			}
		} else {
			throw new IllegalArgumentException();
		}
	}

	public void onDismiss(final String placementName) {
		this.executor.post(new Runnable() {
			public final void run() {
				Objects.requireNonNull(PlacementRequester.this.listener);
			}
		});
	}

	public void onRequestSuccess(final String placementName, final String contentId, final RequestCallback callback) {
		this.executor.post(new Runnable() {
			public final void run() {
				Session listener = PlacementRequester.this.listener;
				String name = placementName;
				String id = contentId;
				RequestCallback cb = callback;
				Objects.requireNonNull(listener);
				// Success reaches the callback with a null result. A failure passes a RequestError
				// naming the placement.
				if (cb != null) {
					cb.onResult(null);
				}

				WeakValueMap<String, TJPlacement> placements = PlacementStore.placements;
				TJPlacement placement;
				// The lookup holds the map's own lock, and the lock is released before the
				// placement is called into. An unknown name yields null, and nothing further
				// happens.
				synchronized(placements) {
					placement = placements.get(name);
				}

				if (placement != null) {
					// The content-ready event fires only if the placement is still registered, and
					// before its state hears onPlaced.
					PlacementEvents.onContentReady(id);
					PlacementState state = placement.c;
					if (state != null) {
						state.onPlaced(placement);
					}
				}

			}
		});
	}

	public void onRequestFailed(final String placementName, final RequestCallback callback) {
		this.executor.post(new Runnable() {
			public final void run() {
				Session listener = PlacementRequester.this.listener;
				String name = placementName;
				RequestCallback cb = callback;
				Objects.requireNonNull(listener);
				if (cb != null) {
					cb.onResult(new RequestError(name));
				}

			}
		});
	}

	public void onClose(final String placementName) {
		this.executor.post(new Runnable() {
			public final void run() {
				Session listener = PlacementRequester.this.listener;
				String name = placementName;
				Objects.requireNonNull(listener);
				WeakValueMap<String, TJPlacement> placements = PlacementStore.placements;
				TJPlacement placement;
				synchronized(placements) {
					placement = placements.get(name);
				}

				if (placement != null) {
					PlacementState state = placement.c;
					if (state != null) {
						state.onClosed(placement);
					}
				}

			}
		});
	}
}
