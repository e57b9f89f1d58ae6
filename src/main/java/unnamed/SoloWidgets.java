package unnamed;

public class SoloWidgets implements SchemaComponent
{

    public SoloWidgets()
    {
        // GENERATED: ctor body
    }

}
