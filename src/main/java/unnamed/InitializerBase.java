/*
 * A base class with a protected configure for subclasses and a setProperty taking a name and a
 * Boolean, which may be null.
 */
package unnamed;

public class InitializerBase
{

    public InitializerBase()
    {
        // GENERATED: ctor body
    }

    protected void configure()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setProperty(String arg0, Boolean arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
