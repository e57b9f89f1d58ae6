package unnamed;

public class DeleteModel implements SchemaComponent
{

    public DeleteModel()
    {
        // GENERATED: ctor body
    }

}
