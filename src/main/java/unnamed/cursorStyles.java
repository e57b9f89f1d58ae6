/*
 * Extends CursorStyles and also implements ParamInfo. It adds a resolve method that takes a
 * ChainItemHandle.
 */
package unnamed;

import com.drarovan.ramona.core.ChainItemHandle;

public class cursorStyles extends CursorStyles implements ParamInfo
{

    public cursorStyles()
    {
        // GENERATED: ctor body
    }

    public Object resolve(ChainItemHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

}
