package unnamed;

public class RestoreControl implements SchemaComponent
{

    public RestoreControl()
    {
        // GENERATED: ctor body
    }

}
