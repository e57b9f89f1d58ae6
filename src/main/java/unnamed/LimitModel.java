package unnamed;

public class LimitModel implements SchemaComponent
{

    public LimitModel()
    {
        // GENERATED: ctor body
    }

}
