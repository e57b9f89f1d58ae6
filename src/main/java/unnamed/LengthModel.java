package unnamed;

public class LengthModel implements SchemaComponent
{

    public LengthModel()
    {
        // GENERATED: ctor body
    }

}
