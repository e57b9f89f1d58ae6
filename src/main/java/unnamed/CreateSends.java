package unnamed;

public class CreateSends
{

    public CreateSends()
    {
        // GENERATED: ctor body
    }

    public void createValue()
    {
    }
}
