package unnamed;

public class ListenerSetImpl
{

    public ListenerSetImpl()
    {
        // GENERATED: ctor body
    }

    public void addListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void fireValueChanged(Object arg0, Object arg1, Object arg2)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public int getListenerCount()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
