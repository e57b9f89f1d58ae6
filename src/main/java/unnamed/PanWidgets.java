package unnamed;

/**
 * Holds no state; it adds only the SchemaComponent type.
 */
public class PanWidgets implements SchemaComponent
{

    public PanWidgets()
    {
        // GENERATED: ctor body
    }

}
