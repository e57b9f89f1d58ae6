/*
 * Abstract ContextBase subclass with a public constructor taking a String and an int, and a
 * protected no-argument one. It offers a createInstance hook that yields a ChainHandle and an
 * isAbstract query.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;

public abstract class Device2 extends ContextBase
{

    public Device2(String arg0, int arg1)
    {
        // GENERATED: ctor body
    }

    protected Device2()
    {
    }

    protected ChainHandle createInstance()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isAbstract()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
