/*
 * Has a no-argument constructor and a createValue method that returns nothing.
 */
package unnamed;

public class PhaseData
{

    public PhaseData()
    {
        // GENERATED: ctor body
    }

    public void createValue()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
