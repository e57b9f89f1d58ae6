package unnamed;

public class ProgressBarStyle
{

    public ProgressBarStyle()
    {
        // GENERATED: ctor body
    }

    public void initStyle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
