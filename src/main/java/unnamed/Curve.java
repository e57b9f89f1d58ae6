package unnamed;

public class Curve implements SchemaComponent
{

    public Curve()
    {
        // GENERATED: ctor body
    }

}
