package unnamed;

public class RangeModel implements SchemaComponent
{

    public RangeModel()
    {
        // GENERATED: ctor body
    }

}
