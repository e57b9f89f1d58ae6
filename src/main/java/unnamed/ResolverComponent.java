package unnamed;

/**
 * Resolver with Request as its type argument; resolve is its only method.
 */
public class ResolverComponent implements Resolver<Request>
{

    public ResolverComponent()
    {
        // GENERATED: ctor body
    }

    @Override
    public BaseWidget resolve(Request arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
