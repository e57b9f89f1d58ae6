/*
 * A class with a no-argument constructor and one void createValue method.
 */
package unnamed;

public class CorrelationData
{

    public CorrelationData()
    {
        // GENERATED: ctor body
    }

    public void createValue()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
