package unnamed;

public class LabelModel implements SchemaComponent
{

    public LabelModel()
    {
        // GENERATED: ctor body
    }

}
