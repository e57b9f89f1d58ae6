package unnamed;

public class Hold implements SchemaComponent
{

    public Hold()
    {
        // GENERATED: ctor body
    }

}
