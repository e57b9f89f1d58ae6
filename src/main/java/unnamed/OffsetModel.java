package unnamed;

/**
 * Holds no state; it adds only the SchemaComponent type.
 */
public class OffsetModel implements SchemaComponent
{

    public OffsetModel()
    {
        // GENERATED: ctor body
    }

}
