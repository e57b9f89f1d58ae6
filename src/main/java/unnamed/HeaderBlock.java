package unnamed;

public class HeaderBlock
{

    public HeaderBlock()
    {
        // GENERATED: ctor body
    }

    public void createValue()
    {
    }
}
