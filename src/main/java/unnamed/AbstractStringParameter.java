/*
 * An abstract ChainHandle subclass whose constructor takes a string, three ints, a flag and two
 * objects.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;

public abstract class AbstractStringParameter extends ChainHandle
{

    protected AbstractStringParameter(String arg0, int arg1, boolean arg2, Object arg3, Object arg4, int arg5, int arg6)
    {
        // GENERATED: ctor body
    }
}
