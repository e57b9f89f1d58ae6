/*
 * A SchemaComponent with a no-argument constructor and one lookup that takes a raw Class.
 */
package unnamed;

public class ServiceRegistry implements SchemaComponent
{

    public ServiceRegistry()
    {
        // GENERATED: ctor body
    }

    public Object lookup(Class arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
