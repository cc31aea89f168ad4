/*
 * Resolves hostnames for OkHttp by delegating to the system resolver and returning the addresses
 * as a list. A NullPointerException from the lookup becomes an UnknownHostException that keeps it
 * as the cause. Every other throwable, including a null hostname rejected by
 * checkNotNullParameter, propagates unchanged.
 */
package app.network;

import com.velvenia.erasely.R;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Dns;

public final class SystemDnsResolver implements Dns {
  // Styleable attribute ids.
  public static final int[] STYLEABLE_ATTRS = {R.attr.image_after, R.attr.image_before, R.attr.progress_bar_color, R.attr.show_hint,
      R.attr.text_color};

  @Override
  public List<InetAddress> lookup(String hostname) throws UnknownHostException {
    try {
      Intrinsics.checkNotNullParameter(hostname, "hostname");
      try {
        InetAddress[] arrayOfAddress = InetAddress.getAllByName(hostname);
        Intrinsics.checkNotNullExpressionValue(arrayOfAddress, "InetAddress.getAllByName(hostname)");
        return ArraysKt.toList(arrayOfAddress);
      } catch (NullPointerException nullPointerException) {
        // The message includes the hostname, and the NullPointerException is kept as the cause.
        UnknownHostException unknownHostException = new UnknownHostException(Intrinsics.stringPlus("Broken system behaviour for dns lookup of ", hostname));
        unknownHostException.initCause(nullPointerException);
        throw unknownHostException;
      }
    } catch (Throwable thrown) {
      // Writing throw before the call tells the compiler this branch ends, since rethrow never
      // returns normally.
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so no ClassCastException happens and the original
    // object is thrown.
    throw (T) thrown;
  }
}
