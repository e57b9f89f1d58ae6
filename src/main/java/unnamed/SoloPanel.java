package unnamed;

public class SoloPanel implements SchemaComponent
{

    public SoloPanel()
    {
        // GENERATED: ctor body
    }

}
