package unnamed;

public class SlotBinding
{

    public SlotBinding()
    {
        // GENERATED: ctor body
    }
}
