/*
 * A schema component with a static create method that returns an untyped object.
 */
package unnamed;

public class ValueFactory implements SchemaComponent
{

    public ValueFactory()
    {
        // GENERATED: ctor body
    }

    public static Object create()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

}
