package unnamed;

public class StatusBarStyle
{

    public StatusBarStyle()
    {
        // GENERATED: ctor body
    }

    public void initStyle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
