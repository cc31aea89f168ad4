// Stand-in for the okio ByteString in which Wire messages keep the fields they don't know (R8-renamed
// into app.core2 by the SDK's (Tapjoy's) messages): the bytes as they were read, written back as they are.
package app.core2;

import okio.ByteString;

public final class UnknownFields extends ByteString {
    public static final UnknownFields EMPTY = new UnknownFields(new byte[0]);

    public UnknownFields(byte[] data) {
        super(data);
    }

    public int encodedSize() {
        return size();
    }
}
