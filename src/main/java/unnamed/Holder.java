package unnamed;

public class Holder implements SchemaComponent
{

    public Holder()
    {
        // GENERATED: ctor body
    }

}
