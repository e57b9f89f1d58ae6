/*
 * A schema component whose public no-argument constructor sets up no state.
 */
package unnamed;

public class ScrollerListenersClass implements SchemaComponent
{

    public ScrollerListenersClass()
    {
        // GENERATED: ctor body
    }

}
