package unnamed;

public class StageAccess implements SchemaComponent
{

    public StageAccess()
    {
        // GENERATED: ctor body
    }

}
