package unnamed;

public class BodyBlock
{

    public BodyBlock()
    {
        // GENERATED: ctor body
    }

    public void createValue()
    {
    }
}
