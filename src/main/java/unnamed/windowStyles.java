/*
 * Extends Context3 and also implements ParamInfo. It adds a resolve method that takes a
 * ChainItemHandle.
 */
package unnamed;

import com.drarovan.ramona.core.ChainItemHandle;

public class windowStyles extends Context3 implements ParamInfo
{

    public windowStyles()
    {
        // GENERATED: ctor body
    }

    public Object resolve(ChainItemHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

}
