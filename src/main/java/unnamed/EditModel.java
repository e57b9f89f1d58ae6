package unnamed;

/**
 * A schema component with no members of its own.
 */
public class EditModel implements SchemaComponent
{

    public EditModel()
    {
        // GENERATED: ctor body
    }

}
