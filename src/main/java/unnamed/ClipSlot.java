package unnamed;

public class ClipSlot implements SchemaComponent
{

    public ClipSlot()
    {
        // GENERATED: ctor body
    }

}
