/*
 * A SchemaPart with an empty constructor; every register call throws
 * UnsupportedOperationException.
 */
package unnamed;

public class Rack implements SchemaPart
{

    public Rack()
    {
        // GENERATED: ctor body
    }

    public void register(SplitPaneStyle arg0, AbstractControllerBinding arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

}
