package unnamed;

public class CreateRegion implements SchemaComponent
{

    public CreateRegion()
    {
        // GENERATED: ctor body
    }

}
