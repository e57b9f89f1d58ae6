package unnamed;

public class RepeatModel implements SchemaComponent
{

    public RepeatModel()
    {
        // GENERATED: ctor body
    }

}
