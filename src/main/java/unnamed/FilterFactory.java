package unnamed;

/**
 * A schema component that declares nothing beyond a no-argument constructor.
 */
public class FilterFactory implements SchemaComponent
{

    public FilterFactory()
    {
        // GENERATED: ctor body
    }

}
