/*
 * Extends LastSlotBase with setParent, taking a descriptor and chain handle, and an equals that
 * overloads rather than overrides Object.equals.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;

public interface LastSlotNode extends LastSlotBase
{

    boolean equals(LastSlotNode arg0);

    void setParent(PropertyDescriptor arg0, ChainHandle arg1);
}
