package unnamed;

public class Clips implements SchemaComponent
{

    public Clips()
    {
        // GENERATED: ctor body
    }

}
