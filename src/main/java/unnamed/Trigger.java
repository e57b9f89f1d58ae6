/*
 * Schema part whose constructor does nothing; register always throws
 * UnsupportedOperationException, whatever its arguments.
 */
package unnamed;

public class Trigger implements SchemaPart
{

    public Trigger()
    {
        // GENERATED: ctor body
    }

    public void register(Object arg0, AbstractControllerBinding arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

}
