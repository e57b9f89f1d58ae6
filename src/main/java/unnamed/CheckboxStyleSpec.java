package unnamed;

public class CheckboxStyleSpec
{

    public CheckboxStyleSpec()
    {
        // GENERATED: ctor body
    }

    public void initStyle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
