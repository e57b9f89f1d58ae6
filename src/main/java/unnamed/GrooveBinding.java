package unnamed;

public class GrooveBinding implements SchemaComponent
{

    public GrooveBinding()
    {
        // GENERATED: ctor body
    }

}
