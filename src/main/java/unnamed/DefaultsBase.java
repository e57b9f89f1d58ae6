/*
 * Base class that offers subclasses a protected initDefaults hook and a put method taking a String
 * key and a Boolean value.
 */
package unnamed;

public class DefaultsBase
{

    public DefaultsBase()
    {
        // GENERATED: ctor body
    }

    protected void initDefaults()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void put(String arg0, Boolean arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
