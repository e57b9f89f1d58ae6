/*
 * Class with a no-argument constructor and a reset method on each instance.
 */
package unnamed;

public class ResultState
{

    public ResultState()
    {
        // GENERATED: ctor body
    }

    public void reset()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
