package unnamed;

public class RegionFactory implements SchemaComponent
{

    public RegionFactory()
    {
        // GENERATED: ctor body
    }

}
