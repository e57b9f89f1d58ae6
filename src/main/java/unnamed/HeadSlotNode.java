/*
 * Declares an equals overload taking a HeadSlotNode, and a setParent taking a property descriptor
 * and a chain.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;

public interface HeadSlotNode
{

    boolean equals(HeadSlotNode arg0);

    void setParent(PropertyDescriptor arg0, ChainHandle arg1);
}
