package unnamed;

/**
 * Registered under the key "router_factory", derived from the class name.
 */
public class RouterFactory implements SchemaComponent
{

    public RouterFactory()
    {
        // GENERATED: ctor body
    }

}
