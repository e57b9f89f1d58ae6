package unnamed;

public class CreateRack implements SchemaComponent
{

    public CreateRack()
    {
        // GENERATED: ctor body
    }

}
