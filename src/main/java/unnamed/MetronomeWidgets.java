package unnamed;

public class MetronomeWidgets implements SchemaComponent
{

    public MetronomeWidgets()
    {
        // GENERATED: ctor body
    }

}
