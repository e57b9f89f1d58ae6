/*
 * Schema component whose constructor does nothing; register always throws
 * UnsupportedOperationException.
 */
package unnamed;

public class Transport implements SchemaComponent
{

    public Transport()
    {
        // GENERATED: ctor body
    }

    public void register(BorderStyle arg0, AbstractControllerBinding arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

}
