package unnamed;

/**
 * Registered under the key "scale_widgets", derived from the class name.
 */
public class ScaleWidgets implements SchemaComponent
{

    public ScaleWidgets()
    {
        // GENERATED: ctor body
    }

}
