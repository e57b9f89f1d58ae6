package unnamed;

public class RangeChecker
{

    public RangeChecker()
    {
        // GENERATED: ctor body
    }

    public void createValue()
    {
    }
}
