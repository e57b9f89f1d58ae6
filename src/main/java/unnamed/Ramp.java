package unnamed;

public class Ramp implements SchemaComponent
{

    public Ramp()
    {
        // GENERATED: ctor body
    }

}
