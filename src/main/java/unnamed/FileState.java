/*
 * A class with a no-argument constructor and a createValue method returning nothing.
 */
package unnamed;

public class FileState
{

    public FileState()
    {
        // GENERATED: ctor body
    }

    public void createValue()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
