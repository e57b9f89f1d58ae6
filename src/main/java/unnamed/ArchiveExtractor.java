/*
 * extract takes a File and a String, returns a File and may throw IOException; the static
 * getInstance returns the extractor to use.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public interface ArchiveExtractor
{

    static ArchiveExtractor getInstance()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    File extract(File arg0, String arg1) throws IOException;
}
