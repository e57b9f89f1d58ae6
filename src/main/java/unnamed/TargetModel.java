package unnamed;

public class TargetModel implements SchemaComponent
{

    public TargetModel()
    {
        // GENERATED: ctor body
    }

}
