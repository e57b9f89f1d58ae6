package unnamed;

public class ActivityIndicatorStyleSpec
{

    public ActivityIndicatorStyleSpec()
    {
        // GENERATED: ctor body
    }

    public void initStyle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
