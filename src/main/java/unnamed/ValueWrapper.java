package unnamed;

public class ValueWrapper implements Signature
{

    public ValueWrapper(Object arg0)
    {
        // GENERATED: ctor body
    }
}
