package unnamed;

/**
 * Registered under the key "router_binding", derived from the class name.
 */
public class RouterBinding implements SchemaComponent
{

    public RouterBinding()
    {
        // GENERATED: ctor body
    }

}
