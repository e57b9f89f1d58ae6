/*
 * A schema component whose public no-argument constructor sets up no state.
 */
package unnamed;

public class ScrollerPositionsClass implements SchemaComponent
{

    public ScrollerPositionsClass()
    {
        // GENERATED: ctor body
    }

}
