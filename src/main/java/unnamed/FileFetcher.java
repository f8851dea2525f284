/*
 * Fetcher for a local file that wraps it as a disk source on the system file system. It infers a
 * MIME type from the file's extension.
 */
package unnamed;

import android.webkit.MimeTypeMap;

import java.io.File;

public final class FileFetcher implements Fetcher {

    public final File file;

    public FileFetcher(File file) {
        this.file = file;
    }

    @Override
    public final Object fetch(FetchContinuation continuation) {
        String separator = FilePath.separator;
        File file = this.file;
        FilePath path = PathUtils.toPath(file);
        FileSource source = new FileSource(path, FileSystems.system, null, null);
        String fileExtension =
                FileNames.extension(file);
        // MimeTypeMap returns null for an unknown extension, so the result's type can be null.
        String type =
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension);
        return new FetchResult(source, type, DataSourceKind.DISK);
    }
}
