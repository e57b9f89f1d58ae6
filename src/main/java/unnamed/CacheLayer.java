package unnamed;

public class CacheLayer implements SchemaComponent
{

    public CacheLayer()
    {
        // GENERATED: ctor body
    }

}
