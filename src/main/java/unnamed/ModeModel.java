package unnamed;

public class ModeModel implements SchemaComponent
{

    public ModeModel()
    {
        // GENERATED: ctor body
    }

}
