package unnamed;

public class Clock implements SchemaComponent
{

    public Clock()
    {
        // GENERATED: ctor body
    }

}
