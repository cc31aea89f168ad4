// Stand-in for Wire's ProtoReader (R8 inlined its reads into the SDK's (Tapjoy's) messages, which use
// its private source and field encoding; the served wire-runtime keeps them private and throws
// IOException): reads protobuf fields from an okio Buffer. Malformed or short input throws
// UncheckedIOException. Field encodings are numbered 1 varint, 2 fixed64, 3 length-delimited, 4 fixed32.
package app.core2;

import java.io.EOFException;
import java.io.UncheckedIOException;
import java.net.ProtocolException;

import okio.Buffer;
import okio.ByteString;

/**
 * Walks messages with Wire's limit stack: a length-delimited field narrows limit to its end,
 * saving the outer limit in pushedLimit, and a scalar read or beforeLengthDelimitedScalar puts it
 * back. Unlike Wire, which reads from any BufferedSource, it takes the read position from how far
 * the Buffer has shrunk since this reader was made.
 */
public final class ProtoReader {
    private static final int STATE_VARINT = 0;
    private static final int STATE_FIXED64 = 1;
    private static final int STATE_LENGTH_DELIMITED = 2;
    private static final int STATE_FIXED32 = 5;
    private static final int STATE_TAG = 6;

    public final Source source;
    private long limit = Long.MAX_VALUE;
    private long pushedLimit = -1L;
    private int recursionDepth;
    private int state = STATE_LENGTH_DELIMITED;
    // The field encoding of the tag nextTag() returned last; the callers read it under these names.
    public int lastTag;
    public int nextFieldEncoding;
    public int peekedFieldEncoding;

    public ProtoReader(Buffer buffer) {
        this.source = new Source(buffer);
    }

    /** Reads what a buffered stream source holds (app.core2.FileQueue). */
    public ProtoReader(BufferProtoReader source) {
        this(source.buffer);
    }

    /** Starts a message; returns the token endMessage takes back. */
    public long beginMessage() {
        if (state != STATE_LENGTH_DELIMITED) throw new IllegalStateException("Unexpected call to beginMessage()");
        if (++recursionDepth > 65) throw failure("Wire recursion limit exceeded");
        long token = pushedLimit;
        pushedLimit = -1L;
        state = STATE_TAG;
        return token;
    }

    public void endMessage(long token) {
        if (state != STATE_TAG) throw new IllegalStateException("Unexpected call to endMessage()");
        if (--recursionDepth < 0 || pushedLimit != -1L) throw new IllegalStateException("No corresponding call to beginMessage()");
        if (source.pos() != limit && recursionDepth != 0) {
            throw failure("Expected to end at " + limit + " but was " + source.pos());
        }
        limit = token;
    }

    /** The next field's tag in the current message, or -1 at its end. */
    public int nextTag() {
        if (state != STATE_TAG) throw new IllegalStateException("Unexpected call to nextTag()");
        while (source.pos() < limit && !source.buffer.exhausted()) {
            int tagAndWireType = (int) readRawVarint64();
            if (tagAndWireType == 0) throw failure("Unexpected tag 0");
            int tag = tagAndWireType >>> 3;
            int wireType = tagAndWireType & 7;
            switch (wireType) {
                case STATE_VARINT:
                    return found(tag, 1, STATE_VARINT);
                case STATE_FIXED64:
                    return found(tag, 2, STATE_FIXED64);
                case STATE_FIXED32:
                    return found(tag, 4, STATE_FIXED32);
                case STATE_LENGTH_DELIMITED:
                    long length = (int) readRawVarint64();
                    if (length < 0) throw failure("Negative length: " + length);
                    // Wire throws IllegalStateException here when pushedLimit is already set; this
                    // stub has no such check and overwrites the saved outer limit.
                    pushedLimit = limit;
                    limit = source.pos() + length;
                    if (limit > pushedLimit) throw new UncheckedIOException(new EOFException());
                    return found(tag, 3, STATE_LENGTH_DELIMITED);
                // Wire type 3 (start group) ends up here and throws; Wire skips the whole group
                // and goes on to the next tag.
                default:
                    throw failure("Unexpected field encoding: " + wireType);
            }
        }
        return -1;
    }

    private int found(int tag, int fieldEncoding, int newState) {
        lastTag = fieldEncoding;
        nextFieldEncoding = fieldEncoding;
        peekedFieldEncoding = fieldEncoding;
        state = newState;
        return tag;
    }

    public int readVarint32() {
        expect(STATE_VARINT);
        int result = (int) readRawVarint64();
        afterScalar(STATE_VARINT);
        return result;
    }

    public long readVarint64() {
        expect(STATE_VARINT);
        long result = readRawVarint64();
        afterScalar(STATE_VARINT);
        return result;
    }

    public int readFixed32() {
        expect(STATE_FIXED32);
        int result = source.readIntLe();
        afterScalar(STATE_FIXED32);
        return result;
    }

    public long readFixed64() {
        expect(STATE_FIXED64);
        long result = source.readLongLe();
        afterScalar(STATE_FIXED64);
        return result;
    }

    /** Ends a length-delimited field; returns its byte count, which the caller then reads from source. */
    public long beforeLengthDelimitedScalar() {
        if (state != STATE_LENGTH_DELIMITED) throw failure("Expected LENGTH_DELIMITED but was " + state);
        long byteCount = limit - source.pos();
        source.require(byteCount);
        state = STATE_TAG;
        limit = pushedLimit;
        pushedLimit = -1L;
        return byteCount;
    }

    public long readLengthPrefix() {
        return beforeLengthDelimitedScalar();
    }

    private void expect(int fieldState) {
        // a packed repeated field delivers its scalars inside a length-delimited field
        if (state != fieldState && state != STATE_LENGTH_DELIMITED) {
            throw failure("Expected wire type " + fieldState + " but was " + state);
        }
    }

    private void afterScalar(int fieldState) {
        if (state == fieldState) {
            state = STATE_TAG;
        } else if (source.pos() > limit) {
            throw failure("Expected to end at " + limit + " but was " + source.pos());
        } else if (source.pos() == limit) {
            limit = pushedLimit;
            pushedLimit = -1L;
            state = STATE_TAG;
        }
    }

    private long readRawVarint64() {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = source.readByte();
            result |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) return result;
        }
        throw failure("Malformed VARINT");
    }

    private static UncheckedIOException failure(String message) {
        return new UncheckedIOException(new ProtocolException(message));
    }

    /** The bytes being read (okio's BufferedSource, reads that don't declare IOException). */
    public static final class Source {
        final Buffer buffer;
        private final long start;

        Source(Buffer buffer) {
            this.buffer = buffer;
            this.start = buffer.size();
        }

        long pos() {
            return start - buffer.size();
        }

        public String readUtf8(long byteCount) {
            try {
                return buffer.readUtf8(byteCount);
            } catch (EOFException e) {
                throw new UncheckedIOException(e);
            }
        }

        public ByteString readByteString(long byteCount) {
            try {
                return buffer.readByteString(byteCount);
            } catch (EOFException e) {
                throw new UncheckedIOException(e);
            }
        }

        void require(long byteCount) {
            try {
                buffer.require(byteCount);
            } catch (EOFException e) {
                throw new UncheckedIOException(e);
            }
        }

        byte readByte() {
            try {
                return buffer.readByte();
            } catch (EOFException e) {
                throw new UncheckedIOException(e);
            }
        }

        int readIntLe() {
            try {
                return buffer.readIntLe();
            } catch (EOFException e) {
                throw new UncheckedIOException(e);
            }
        }

        long readLongLe() {
            try {
                return buffer.readLongLe();
            } catch (EOFException e) {
                throw new UncheckedIOException(e);
            }
        }
    }
}
