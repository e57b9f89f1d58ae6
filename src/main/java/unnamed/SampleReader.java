/*
 * Reads samples as short arrays for two int arguments; close releases it, and both calls may throw
 * IOException.
 */
package unnamed;

import java.io.IOException;

public interface SampleReader
{

    void close() throws IOException;

    short[] read(int arg0, int arg1) throws IOException;
}
