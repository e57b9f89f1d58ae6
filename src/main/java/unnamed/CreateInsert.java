package unnamed;

public class CreateInsert implements SchemaComponent
{

    public CreateInsert()
    {
        // GENERATED: ctor body
    }

}
