package unnamed;

public class MutableListValue implements ListValue
{

    public MutableListValue()
    {
        // GENERATED: ctor body
    }

    public void add(RemoteConnection arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void remove(RemoteConnection arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
