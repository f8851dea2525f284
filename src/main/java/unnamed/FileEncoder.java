/*
 * Interface for saving a data object to a file with Glide Options.
 */
package unnamed;

import java.io.File;

import com.bumptech.glide.load.Options;

public interface FileEncoder {
    boolean save(Object data, File file, Options options);
}
