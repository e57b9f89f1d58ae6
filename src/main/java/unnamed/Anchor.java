/*
 * Extends AnchorSlot with a typed equals overload and a setParent method that takes a Binding and
 * a ChainHandle.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;

public interface Anchor extends AnchorSlot
{

    boolean equals(Anchor arg0);

    void setParent(Binding arg0, ChainHandle arg1);
}
