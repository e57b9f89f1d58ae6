package unnamed;

public class SlotFactory implements SchemaComponent
{

    public SlotFactory()
    {
        // GENERATED: ctor body
    }

}
