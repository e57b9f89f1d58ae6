package unnamed;

public class Sidechain implements SchemaComponent
{

    public Sidechain()
    {
        // GENERATED: ctor body
    }

}
