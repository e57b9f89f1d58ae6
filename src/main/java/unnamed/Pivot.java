package unnamed;

public class Pivot implements SchemaComponent
{

    public Pivot()
    {
        // GENERATED: ctor body
    }

}
