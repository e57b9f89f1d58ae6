package unnamed;

public class LoopWidgets implements SchemaComponent
{

    public LoopWidgets()
    {
        // GENERATED: ctor body
    }

}
