package unnamed;

public class StageFactory implements SchemaComponent
{

    public StageFactory()
    {
        // GENERATED: ctor body
    }

}
