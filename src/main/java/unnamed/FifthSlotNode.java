/*
 * Its equals takes a FifthSlotNode, so it overloads rather than overrides Object.equals.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;

public interface FifthSlotNode
{

    boolean equals(FifthSlotNode arg0);

    void setParent(PropertyDescriptor arg0, ChainHandle arg1);
}
