package unnamed;

public class StatusModel implements SchemaComponent
{

    public StatusModel()
    {
        // GENERATED: ctor body
    }

}
