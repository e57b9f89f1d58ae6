package unnamed;

public class ClipEditor implements SchemaComponent
{

    public ClipEditor()
    {
        // GENERATED: ctor body
    }

}
