package unnamed;

public class SlotModel implements SchemaComponent
{

    public SlotModel()
    {
        // GENERATED: ctor body
    }

}
