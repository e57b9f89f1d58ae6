/*
 * Extends ColorChooserStyle and adds a copy method that takes a ChainItemHandle. Its constructor
 * does no work.
 */
package unnamed;

import com.drarovan.ramona.core.ChainItemHandle;

public class transportStyles extends ColorChooserStyle
{

    public transportStyles()
    {
        // GENERATED: ctor body
    }

    public Object copy(ChainItemHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

}
