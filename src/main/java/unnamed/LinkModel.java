package unnamed;

public class LinkModel implements SchemaComponent
{

    public LinkModel()
    {
        // GENERATED: ctor body
    }

}
