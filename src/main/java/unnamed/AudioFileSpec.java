/*
 * Declares one static factory that takes a file, a double and two ints.
 */
package unnamed;

import java.io.File;

public interface AudioFileSpec
{

    static Object create(File arg0, double arg1, int arg2, int arg3)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
