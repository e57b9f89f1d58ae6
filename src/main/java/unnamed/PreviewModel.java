package unnamed;

public class PreviewModel implements SchemaComponent
{

    public PreviewModel()
    {
        // GENERATED: ctor body
    }

}
