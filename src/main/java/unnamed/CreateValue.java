package unnamed;

public class CreateValue
{

    public CreateValue()
    {
        // GENERATED: ctor body
    }

    public void createValue()
    {
    }
}
