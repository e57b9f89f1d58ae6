package unnamed;

/**
 * Holds no state; it adds only the SchemaComponent type.
 */
public class Pad implements SchemaComponent
{

    public Pad()
    {
        // GENERATED: ctor body
    }

}
