package app.network;

import com.velvenia.erasely.R;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import collections.ArrayUtils;
import common.Checks;
import common.Strings;
import qm.o_2;

public final class SystemDnsResolver implements o_2 {
  // Styleable attribute ids.
  public static final int[] STYLEABLE_ATTRS = {R.attr.image_after, R.attr.image_before, R.attr.progress_bar_color, R.attr.show_hint,
      R.attr.text_color};

  @Override
  public List<InetAddress> a(String hostname) {
    try {
      Checks.checkNotNullParameter(hostname, "hostname");
      try {
        InetAddress[] arrayOfAddress = InetAddress.getAllByName(hostname);
        Checks.checkNotNullExpressionValue(arrayOfAddress, "InetAddress.getAllByName(hostname)");
        return ArrayUtils.asList(arrayOfAddress);
      } catch (NullPointerException nullPointerException) {
        UnknownHostException unknownHostException = new UnknownHostException(Strings.format("Broken system behaviour for dns lookup of ", hostname));
        unknownHostException.initCause(nullPointerException);
        throw unknownHostException;
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
