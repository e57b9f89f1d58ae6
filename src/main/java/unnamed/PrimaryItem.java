/*
 * Interface with an equals(PrimaryItem) overload, a parent getter, and a parent setter taking a
 * descriptor and a ChainHandle.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;

public interface PrimaryItem
{

    boolean equals(PrimaryItem arg0);

    com.drarovan.ramona.core.ChainHandle getParent();

    void setParent(PropertyDescriptor arg0, ChainHandle arg1);
}
