/*
 * A node that is compared with its own type and is re-parented under a property descriptor.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;

public interface SecondSlotNode
{

    boolean equals(SecondSlotNode arg0);

    void setParent(PropertyDescriptor arg0, ChainHandle arg1);
}
