/*
 * Models the state of a fetch as idle, loading, or failed with a throwable. Idle and Loading carry
 * no data and expose a shared INSTANCE each; since they do not override equals, comparing them
 * relies on identity. Error instances compare equal when their throwables are equal.
 */
package app.strings;

import kotlin.jvm.internal.Intrinsics;

public abstract class FetchResult {
   public static final class Error extends FetchResult {
      public final Throwable throwable;

      public Error(Throwable throwable) {
         this.throwable = throwable;
      }

      public boolean equals(Object that) {
         return this == that || ((that instanceof Error)
            && Intrinsics.areEqual(this.throwable, ((Error)that).throwable));
      }

      public int hashCode() {
         // Dereferences throwable, so an Error needs a non-null throwable before it can be hashed.
         return this.throwable.hashCode();
      }

      public String toString() {
         StringBuilder sb = new StringBuilder("Error(throwable=");
         sb.append(this.throwable);
         sb.append(')');
         return sb.toString();
      }
   }

   public static final class Idle extends FetchResult {
      public static final FetchResult.Idle INSTANCE = new FetchResult.Idle();
   }

   public static final class Loading extends FetchResult {
      public static final FetchResult.Loading INSTANCE = new FetchResult.Loading();
   }
}
