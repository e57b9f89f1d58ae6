package unnamed;

public class CreateSlot implements SchemaComponent
{

    public CreateSlot()
    {
        // GENERATED: ctor body
    }

}
