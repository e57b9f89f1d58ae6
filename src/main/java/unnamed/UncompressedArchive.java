/*
 * Contract that returns an entry offset for a file and a string, or throws IOException.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public interface UncompressedArchive
{

    long getEntryOffset(File arg0, String arg1) throws IOException;
}
