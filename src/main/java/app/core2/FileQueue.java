/*
 * Keeps a queue of Event objects in a file through QueueFile, encoding each one with StreamCodec's
 * protobuf adapter. Every public operation except reset holds the lock. Any exception from the
 * file queue calls reset, which deletes the file and swaps in an in-memory LinkedList queue, so
 * queued events are lost. After a failure, isEmpty reports true, size reports 0 and get returns
 * null.
 */
package app.core2;

import app.bitmap.ContextHolder;
import app.proto.ProtoWriter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.Flushable;
import java.util.LinkedList;
import java.util.Objects;

// Event queue stored in a file; switches to an in-memory queue when the file cannot be used.
public final class FileQueue
        implements
        Flushable
{
    /**
     * The lock is the instance itself, shared by every synchronized block.
     */
    public final FileQueue lock;
    /**
     * Not final because reset replaces it with the in-memory queue.
     */
    public ObjectQueue<Event> queue;
    public final File file;
    public static final class StreamCodec
    {
        public StreamCodec() {

        }

        /**
         * Wraps the stream in stream, buffer and proto readers, then decodes exactly one Event.
         */
        public final Object decode(ByteArrayInputStream inputStream) {
            Event.EventAdapter eventAdapter = Event.ADAPTER;
            int defaultValue = LoggerConstants.DEFAULT_VALUE;
            ContextHolder contextHolder = new ContextHolder();

            StreamProtoReader streamProtoReader = new StreamProtoReader(inputStream, contextHolder);

            BufferProtoReader bufferProtoReader = new BufferProtoReader(streamProtoReader);

            ProtoReader protoReader = new ProtoReader(bufferProtoReader);

            return (Event)eventAdapter.read(protoReader);
        }

        public final void encode(ByteArrayOutputStream outputStream, Object object) {
            Event event = (Event)object;
            Event.EventAdapter eventAdapter = Event.ADAPTER;
            // A null event fails here with the message "value == null" before any bytes are
            // written.
            Objects.requireNonNull(event, "value == null");
            int defaultValue = LoggerConstants.DEFAULT_VALUE;
            ContextHolder contextHolder = new ContextHolder();
            StreamProtoWriter streamProtoWriter = new StreamProtoWriter(outputStream, contextHolder);
            BufferProtoWriter bufferProtoWriter = new BufferProtoWriter(streamProtoWriter);
            ProtoWriter protoWriter = new ProtoWriter(bufferProtoWriter);

            // The event is written without a field tag; its bytes gather in the buffer writer
            // first.
            eventAdapter.writeNoTag(protoWriter, event);

            if (bufferProtoWriter.closed) {
                throw new IllegalStateException("closed");
            }

            // Pass the buffered bytes on to the output stream.
            okio.Buffer buffer = bufferProtoWriter.buffer;
            long size = buffer.size();
            // An empty buffer writes nothing to the stream.
            if (size > 0) {
                streamProtoWriter.write(buffer, size);
            }

        }
    }
    public FileQueue(File filepath){
        this.lock = this;
        this.file = filepath;
        try {
            StreamCodec streamCodec = new StreamCodec();
            QueueFile queueFile = new QueueFile(filepath, streamCodec);
            ObjectQueue objectQueue = new FileObjectQueue(queueFile);
            this.queue = objectQueue;

        } catch (Exception ex) {
            // If the file queue cannot be opened, the object starts with the in-memory queue and
            // no file.
            reset();
        }
    }
    public final boolean isEmpty() {
        synchronized (this.lock)
        {
            try {
                return this.queue.isEmpty();
            } catch (Exception ex) {
                reset();
                return true;
            }
        }
    }

    @Override // java.io.Flushable
    public final void flush() {
        synchronized (this.lock) {
            ObjectQueue currentQueue = this.queue;
            boolean isFlushable = currentQueue instanceof Flushable;
            // A queue that does not implement Flushable is left untouched.
            if (isFlushable) {
                try {
                    Flushable flushable = (Flushable) currentQueue;
                    flushable.flush();
                } catch (Exception exception) {
                    reset();
                }
            }
        }
    }
    public final void reset(){
        // The file is deleted before the old queue is closed, and close errors are ignored so the
        // switch to memory always completes.
        this.file.delete();
        ObjectQueue localObjectQueue = this.queue;
        boolean isClosable = localObjectQueue instanceof Closeable;
        if (isClosable) {
            try {
                ((Closeable) localObjectQueue).close();
            } catch (Exception e) {
                // Fall through.
            }
        }
        LinkedList linkedList = new LinkedList();
        this.queue = new InMemoryObjectQueue(linkedList);
    }
    public final void remove(int howMany) {
        synchronized (this.lock) {
            try {
                // A failed removal triggers reset, which drops every queued event, not just
                // howMany of them.
                this.queue.remove(howMany);
            } catch (Exception e) {
                reset();
            }
        }
    }
    public final int size() {
        synchronized (this.lock) {
            try {
                return this.queue.size();
            } catch (Exception e) {
                reset();
                return 0;
            }
        }
    }
    public final Event get(int count) {
        synchronized (this.lock) {
            try {
                return this.queue.get(count);
            } catch (Exception e) {
                reset();
                return null;
            }
        }
    }
}
