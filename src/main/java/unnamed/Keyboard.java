package unnamed;

public class Keyboard implements SchemaComponent
{

    public Keyboard()
    {
        // GENERATED: ctor body
    }

}
