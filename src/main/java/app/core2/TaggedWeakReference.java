/*
 * Weak reference, registered with a queue, that also keeps a strong tag readable after the
 * referent is cleared.
 */
package app.core2;

import java.lang.ref.WeakReference;

public final class TaggedWeakReference<N, T> extends WeakReference<T> {
	public final N tag;

	public TaggedWeakReference(Object tag, Object referent, StaleReferenceQueue queue) {
		super((T) referent, queue);
		this.tag = (N) tag;
	}
}
