package unnamed;

public class Ribbon implements SchemaComponent
{

    public Ribbon()
    {
        // GENERATED: ctor body
    }

}
