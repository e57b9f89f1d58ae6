package unnamed;

public class ScopeFactory implements SchemaComponent
{

    public ScopeFactory()
    {
        // GENERATED: ctor body
    }

}
