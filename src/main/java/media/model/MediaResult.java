/*
 * Tags the outcome of loading media with one of three states. Valid carries data; Invalid carries
 * a message and optional data; Loading carries optional data. Callers tell the states apart by
 * subtype. Each subtype has value-based equals and hashCode over its own fields, so a Valid never
 * equals an Invalid or a Loading, even with the same data.
 */
package media.model;

import kotlin.jvm.internal.Intrinsics;

public abstract class MediaResult<T> {
	public static final class Valid<T> extends MediaResult<T> {
		public final T data;
		public Valid(T data) {
			this.data = data;
		}
		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof Valid)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.data, ((Valid) other).data)) {
				return false;
			}
			return true;
		}
		@Override
		public final int hashCode() {
			T t = this.data;
			// Null data hashes to 0, so Valid with null data still works in hash collections and
			// matches equals.
			return t == null ? 0 : t.hashCode();
		}
		@Override
		public final String toString() {
			return "Valid(data=" + this.data + ")";
		}
	}
	public static final class Invalid<T> extends MediaResult<T> {
		public final T data;
		public final String message;
		/**
		 * Default form used when media permissions are missing: fixed message, null data.
		 */
		public Invalid() {
			this("Permissions not granted for accessing media", null);
		}
		/**
		 * The message is rejected if null; data may be null.
		 */
		public Invalid(String message, T data) {
			Intrinsics.checkNotNullParameter(message, "message");
			this.message = message;
			this.data = data;
		}
		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof Invalid)) {
				return false;
			}
			Invalid invalid = (Invalid) other;
			if (!Intrinsics.areEqual(this.message, invalid.message)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.data, invalid.data)) {
				return false;
			}
			return true;
		}
		@Override
		public final int hashCode() {
			// The result is the message hash times 31 plus the data hash, or 0 when data is null.
			// For example, a message hash of 2 with null data gives 62.
			int messageHash = this.message.hashCode() * 31;
			T t = this.data;
			return messageHash + (t == null ? 0 : t.hashCode());
		}
		@Override
		public final String toString() {
			String str = this.message;
			T t = this.data;
			return "Invalid(message=" + str + ", data=" + t + ")";
		}
	}
	public static final class Loading<T> extends MediaResult<T> {
		public final T data;
		/**
		 * Leaves data null, which equals and hashCode treat like any other null data.
		 */
		public Loading() {
			data = null;
		}
		public Loading(T data) {
			this.data = data;
		}
		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof Loading)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.data, ((Loading) other).data)) {
				return false;
			}
			return true;
		}
		@Override
		public final int hashCode() {
			T t = this.data;
			return t == null ? 0 : t.hashCode();
		}
		@Override
		public final String toString() {
			return "Loading(data=" + this.data + ")";
		}
	}
}
