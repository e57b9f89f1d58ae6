package unnamed;

public class RootBlock
{

    public RootBlock()
    {
        // GENERATED: ctor body
    }

    public void createValue()
    {
    }
}
