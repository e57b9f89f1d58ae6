package unnamed;

public class Lever implements SchemaComponent
{

    public Lever()
    {
        // GENERATED: ctor body
    }

}
