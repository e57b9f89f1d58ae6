package unnamed;

public class Ratio implements SchemaComponent
{

    public Ratio()
    {
        // GENERATED: ctor body
    }

}
