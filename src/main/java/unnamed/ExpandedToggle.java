package unnamed;

/**
 * A schema component that declares nothing beyond a no-argument constructor.
 */
public class ExpandedToggle implements SchemaComponent
{

    public ExpandedToggle()
    {
        // GENERATED: ctor body
    }

}
