package unnamed;

public class BooleanAttribute implements Attribute
{

    public BooleanAttribute(boolean arg0)
    {
        // GENERATED: ctor body
    }

    public void set(boolean arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
