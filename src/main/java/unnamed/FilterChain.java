package unnamed;

public class FilterChain
{

    public FilterChain()
    {
        // GENERATED: ctor body
    }

    public void build()
    {
    }
}
