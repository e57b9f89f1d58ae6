package unnamed;

/**
 * Registered under the key "ruler", derived from the class name.
 */
public class Ruler implements SchemaComponent
{

    public Ruler()
    {
        // GENERATED: ctor body
    }

}
