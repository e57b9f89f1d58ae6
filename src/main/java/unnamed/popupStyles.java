/*
 * Extends PopupStyles and adds a popupFor method that takes a ChainItemHandle. Its constructor
 * does no work.
 */
package unnamed;

import com.drarovan.ramona.core.ChainItemHandle;

public class popupStyles extends PopupStyles
{

    public popupStyles()
    {
        // GENERATED: ctor body
    }

    public Object popupFor(ChainItemHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

}
