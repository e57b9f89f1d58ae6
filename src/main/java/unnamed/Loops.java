package unnamed;

public class Loops implements SchemaComponent
{

    public Loops()
    {
        // GENERATED: ctor body
    }

}
