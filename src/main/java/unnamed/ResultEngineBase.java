/*
 * Abstract base built from a String and an int; subclasses must supply install, and inherit init,
 * register and release from here.
 */
package unnamed;

public abstract class ResultEngineBase
{

    public ResultEngineBase(String arg0, int arg1)
    {
        // GENERATED: ctor body
    }

    public void init()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract void install();

    public void register(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void release()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
