package unnamed;

public class UngroupPanel implements SchemaComponent
{

    public UngroupPanel()
    {
        // GENERATED: ctor body
    }

}
