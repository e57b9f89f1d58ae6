/*
 * A selection state exposing activate; its no-argument constructor sets up no state.
 */
package unnamed;

public class SelectionState
{

    public SelectionState()
    {
        // GENERATED: ctor body
    }

    public void activate()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
