// Stand-in for the default file store of the crash reporter's disk cache (as okhttp's FileSystem.SYSTEM):
// FileStore on java.io.File with okio streams.
package app.storage;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import okio.Okio;
import okio.Sink;
import okio.Source;

public final class FileStoreDefault implements FileStore {
    @Override
    public Source openInput(File file) throws FileNotFoundException {
        return Okio.source(file);
    }

    @Override
    public Sink openOutput(File file) throws FileNotFoundException {
        try {
            return Okio.sink(file);
        } catch (FileNotFoundException e) {
            // the parent folder may not exist yet
            file.getParentFile().mkdirs();
            return Okio.sink(file);
        }
    }

    @Override
    public boolean exists(File file) {
        return file.exists();
    }

    @Override
    public void delete(File file) throws IOException {
        if (!file.delete() && file.exists()) {
            throw new IOException("failed to delete " + file);
        }
    }

    @Override
    public void rename(File source, File dest) throws IOException {
        delete(dest);
        if (!source.renameTo(dest)) {
            throw new IOException("failed to rename " + source + " to " + dest);
        }
    }

    @Override
    public void makeDirs(File dir) throws IOException {
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("failed to create " + dir);
        }
    }

    @Override
    public long length(File file) {
        return file.length();
    }

    @Override
    public Sink openStream(File file) throws FileNotFoundException {
        try {
            return Okio.appendingSink(file);
        } catch (FileNotFoundException e) {
            file.getParentFile().mkdirs();
            return Okio.appendingSink(file);
        }
    }
}
