package unnamed;

public class Groups implements SchemaComponent
{

    public Groups()
    {
        // GENERATED: ctor body
    }

}
