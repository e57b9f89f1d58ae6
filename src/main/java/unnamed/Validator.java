package unnamed;

public class Validator
{

    public Validator()
    {
        // GENERATED: ctor body
    }

    public void createValue()
    {
    }
}
