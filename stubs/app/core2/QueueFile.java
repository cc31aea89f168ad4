// Stand-in for Tapjoy's queue file (R8-renamed into app.core2; the SDK is not served on Maven Central): a file
// of records, each a 4-byte big-endian length and that many bytes, the oldest first; a record is an element
// encoded by the codec (app.core2.FileQueue.StreamCodec). Only what FileObjectQueue needs: count, read,
// drop from the head. A file whose records don't add up to its length is refused (IOException).
package app.core2;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public final class QueueFile {
    private final File file;
    private final FileQueue.StreamCodec codec;

    public QueueFile(File file, FileQueue.StreamCodec codec) throws IOException {
        this.file = file;
        this.codec = codec;
        if (!file.exists()) {
            new FileOutputStream(file).close();
        }
        records();
    }

    public int size() throws IOException {
        return records().size();
    }

    /** The element of the record at an index from the head. */
    public Object get(int index) throws IOException {
        return codec.decode(new ByteArrayInputStream(records().get(index)));
    }

    /** Drops that many records from the head. */
    public void remove(int count) throws IOException {
        List<byte[]> records = records();
        try (FileOutputStream out = new FileOutputStream(file)) {
            for (int i = Math.min(count, records.size()); i < records.size(); i++) {
                byte[] record = records.get(i);
                out.write(new byte[]{(byte) (record.length >>> 24), (byte) (record.length >>> 16),
                        (byte) (record.length >>> 8), (byte) record.length});
                out.write(record);
            }
        }
    }

    private List<byte[]> records() throws IOException {
        byte[] bytes = Files.readAllBytes(file.toPath());
        List<byte[]> records = new ArrayList<>();
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes));
        int pos = 0;
        while (pos < bytes.length) {
            int length = in.readInt();
            if (length < 0 || length > bytes.length - pos - 4) {
                throw new IOException("Corrupt queue file " + file);
            }
            byte[] record = new byte[length];
            in.readFully(record);
            records.add(record);
            pos += 4 + length;
        }
        return records;
    }
}
