/*
 * A class with a no-argument constructor and a createValue method returning void.
 */
package unnamed;

public class SpectrogramData
{

    public SpectrogramData()
    {
        // GENERATED: ctor body
    }

    public void createValue()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
