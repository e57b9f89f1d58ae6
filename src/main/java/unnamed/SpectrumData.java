/*
 * A class with a no-argument constructor and a createValue method returning void.
 */
package unnamed;

public class SpectrumData
{

    public SpectrumData()
    {
        // GENERATED: ctor body
    }

    public void createValue()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
