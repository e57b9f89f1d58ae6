package unnamed;

/**
 * Registered under the key "router_holder", derived from the class name.
 */
public class RouterHolder implements SchemaComponent
{

    public RouterHolder()
    {
        // GENERATED: ctor body
    }

}
