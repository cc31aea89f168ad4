/*
 * Puts file access behind Okio Source and Sink streams plus existence, delete, rename, mkdirs and
 * length calls. DEFAULT holds one shared FileStoreDefault instance for callers that need no other
 * implementation.
 */
package app.storage;

import okio.Source;
import okio.Sink;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public interface FileStore {

    public static final FileStoreDefault DEFAULT = new FileStoreDefault();

    Source openInput(File file) throws FileNotFoundException;

    Sink openOutput(File file) throws FileNotFoundException;

    boolean exists(File file);

    void delete(File file) throws IOException;

    void rename(File source, File dest) throws IOException;

    void makeDirs(File dir) throws IOException;

    long length(File file);

    Sink openStream(File file) throws FileNotFoundException;

}
