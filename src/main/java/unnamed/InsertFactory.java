package unnamed;

public class InsertFactory implements SchemaComponent
{

    public InsertFactory()
    {
        // GENERATED: ctor body
    }

}
