package unnamed;

public class CreateGroove implements SchemaComponent
{

    public CreateGroove()
    {
        // GENERATED: ctor body
    }

}
