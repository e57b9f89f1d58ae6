package unnamed;

public class LookupTable
{

    public LookupTable()
    {
        // GENERATED: ctor body
    }

    public void createValue()
    {
    }
}
