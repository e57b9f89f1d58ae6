/*
 * Node that compares with other ThirdSlotNodes and is given a parent descriptor and a chain
 * handle.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;

public interface ThirdSlotNode
{

    boolean equals(ThirdSlotNode arg0);

    void setParent(PropertyDescriptor arg0, ChainHandle arg1);
}
