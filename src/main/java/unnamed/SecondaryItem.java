/*
 * An item with an equals for its own type, a chain-handle parent, and setParent taking a
 * descriptor.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;

public interface SecondaryItem
{

    boolean equals(SecondaryItem arg0);

    com.drarovan.ramona.core.ChainHandle getParent();

    void setParent(PropertyDescriptor arg0, ChainHandle arg1);
}
