package unnamed;

public class Strum implements SchemaComponent
{

    public Strum()
    {
        // GENERATED: ctor body
    }

}
