package unnamed;

public class Latch implements SchemaComponent
{

    public Latch()
    {
        // GENERATED: ctor body
    }

}
