/*
 * Declares setOwner and an equals overload taking another AuxSlot.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;

public interface AuxSlot
{

    boolean equals(AuxSlot arg0);

    void setOwner(Object arg0, ChainHandle arg1);
}
