package unnamed;

public class Formatter
{

    public Formatter()
    {
        // GENERATED: ctor body
    }

    public void createValue()
    {
    }
}
