package unnamed;

public class SlotHolderType implements SlotHolder
{

    public SlotHolderType()
    {
        // GENERATED: ctor body
    }
}
