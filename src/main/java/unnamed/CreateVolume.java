package unnamed;

public class CreateVolume implements SchemaComponent
{

    public CreateVolume()
    {
        // GENERATED: ctor body
    }

}
