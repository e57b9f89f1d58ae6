/*
 * Declares setParent and a typed equals overload, which does not override Object.equals.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;

public interface SixthSlotNode
{

    boolean equals(SixthSlotNode arg0);

    void setParent(PropertyDescriptor arg0, ChainHandle arg1);
}
