/*
 * Hands out recording files: call prepare with an int, then getFile.
 */
package unnamed;

import java.io.File;

public interface RecordingFiles
{

    File getFile(int arg0);

    void prepare(int arg0);
}
