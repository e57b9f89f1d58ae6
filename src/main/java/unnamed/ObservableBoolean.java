package unnamed;

public class ObservableBoolean implements ObserverAttribute
{

    public ObservableBoolean(boolean arg0)
    {
        // GENERATED: ctor body
    }

    public void setValue(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
