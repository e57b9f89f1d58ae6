/*
 * Compares itself with another TertiaryItem, returns its parent ChainHandle, and sets its parent
 * from a PropertyDescriptor.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;

public interface TertiaryItem
{

    boolean equals(TertiaryItem arg0);

    com.drarovan.ramona.core.ChainHandle getParent();

    void setParent(PropertyDescriptor arg0, ChainHandle arg1);
}
