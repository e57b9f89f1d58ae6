package unnamed;

public class BaseScreen
{

    public BaseScreen()
    {
        // GENERATED: ctor body
    }

    public void completeActivation()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Observable2 getOwnerContext()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public GuiApplication getUi()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isReady()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isUiThread()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setFocusTarget(ValueSource arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setRootWidget(ValueSource arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setupBase()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setupContent()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
