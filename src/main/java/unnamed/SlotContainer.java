/*
 * An abstract AbstractSlotContainer that is also a chain item and lists its slots as a raw List.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import java.util.List;

public abstract class SlotContainer extends AbstractSlotContainer implements ChainItemHandle
{

    public List getSlots()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
