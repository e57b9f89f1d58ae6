package unnamed;

public class Plugins implements SchemaComponent
{

    public Plugins()
    {
        // GENERATED: ctor body
    }

}
