package unnamed;

/**
 * Holds no state; it adds only the SchemaComponent type.
 */
public class OnInit implements SchemaComponent
{

    public OnInit()
    {
        // GENERATED: ctor body
    }

}
