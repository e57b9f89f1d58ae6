package unnamed;

/**
 * A schema component with no members of its own.
 */
public class DropdownStyle implements SchemaComponent
{

    public DropdownStyle()
    {
        // GENERATED: ctor body
    }
}
