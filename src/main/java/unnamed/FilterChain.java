package unnamed;

/**
 * A schema component that declares nothing beyond a no-argument constructor.
 */
public class FilterChain implements SchemaComponent
{

    public FilterChain()
    {
        // GENERATED: ctor body
    }

}
