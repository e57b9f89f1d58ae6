package unnamed;

public class ClipWidgets implements SchemaComponent
{

    public ClipWidgets()
    {
        // GENERATED: ctor body
    }

}
