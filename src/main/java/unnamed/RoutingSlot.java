/*
 * Slot contract with a typed equality overload and an owner set together with a chain handle.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;

public interface RoutingSlot
{

    boolean equals(RoutingSlot arg0);

    void setOwner(Object arg0, ChainHandle arg1);
}
