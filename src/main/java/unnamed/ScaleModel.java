package unnamed;

/**
 * Registered under the key "scale_model", derived from the class name.
 */
public class ScaleModel implements SchemaComponent
{

    public ScaleModel()
    {
        // GENERATED: ctor body
    }

}
