/*
 * Extends ClipLauncherStyles and adds a resolve method that takes a ChainItemHandle. Its
 * constructor does no work.
 */
package unnamed;

import com.drarovan.ramona.core.ChainItemHandle;

public class clipLauncherStyles extends ClipLauncherStyles
{

    public clipLauncherStyles()
    {
        // GENERATED: ctor body
    }

    public Object resolve(ChainItemHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

}
