package unnamed;

public class BooleanValue implements ReadableBoolean
{

    public BooleanValue(boolean arg0)
    {
        // GENERATED: ctor body
    }

    public void setBoolValue(boolean arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
