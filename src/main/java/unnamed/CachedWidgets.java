package unnamed;

public class CachedWidgets implements SchemaComponent
{

    public CachedWidgets()
    {
        // GENERATED: ctor body
    }

}
