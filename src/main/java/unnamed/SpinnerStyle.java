package unnamed;

public class SpinnerStyle
{

    public SpinnerStyle()
    {
        // GENERATED: ctor body
    }

    public void initStyle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
