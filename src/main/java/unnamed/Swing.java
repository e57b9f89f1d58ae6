package unnamed;

public class Swing implements SchemaComponent
{

    public Swing()
    {
        // GENERATED: ctor body
    }

}
