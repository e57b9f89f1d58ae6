package unnamed;

public class ItemActivator implements SchemaComponent
{

    public ItemActivator()
    {
        // GENERATED: ctor body
    }

}
