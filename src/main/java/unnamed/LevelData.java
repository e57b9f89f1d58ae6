/*
 * Plain class with a public no-argument constructor and a void createValue operation.
 */
package unnamed;

public class LevelData
{

    public LevelData()
    {
        // GENERATED: ctor body
    }

    public void createValue()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
