/*
 * Its equals takes a FourthSlotNode, so it overloads rather than overrides Object.equals.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;

public interface FourthSlotNode
{

    boolean equals(FourthSlotNode arg0);

    void setParent(PropertyDescriptor arg0, ChainHandle arg1);
}
