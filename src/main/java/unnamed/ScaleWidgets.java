package unnamed;

public class ScaleWidgets
{

    public ScaleWidgets()
    {
        // GENERATED: ctor body
    }

    public void onCreate()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void onInit()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void onStart()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
