/*
 * Interface whose default setOwner reparents the implementor through setParent only when it is a
 * ChainHandle, otherwise doing nothing; its equals overload always throws.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;

public interface NodeContext
{

    default boolean equals(NodeContext arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    default void setOwner(Binding link, ChainHandle newParent)
    {
        if (this instanceof com.drarovan.ramona.core.ChainHandle handle)
        {
            handle.setParent(link, newParent);
        }
    }
}
