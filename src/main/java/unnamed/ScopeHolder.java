package unnamed;

public class ScopeHolder
{

    public ScopeHolder()
    {
        // GENERATED: ctor body
    }
}
