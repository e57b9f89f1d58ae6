package unnamed;

/**
 * Registered under the key "route_widgets", derived by SchemaRegistry.keyOf from the class name.
 */
public class RouteWidgets implements SchemaComponent
{

    public RouteWidgets()
    {
        // GENERATED: ctor body
    }

}
