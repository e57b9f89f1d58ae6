package unnamed;

public class EnumPropertyType
{

    public EnumPropertyType(String arg0, int arg1)
    {
        // GENERATED: ctor body
    }

    public void addValue(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
