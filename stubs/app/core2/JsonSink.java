// Stand-in for the Tapjoy SDK's "writes itself as JSON" interface (Tapjoy is not served): what
// app.core2.JsonStringWriter implements and app.core2.JsonEncoder writes out as a raw value.
package app.core2;

import java.io.Writer;

public interface JsonSink {
    void writeTo(Writer dest);
}
