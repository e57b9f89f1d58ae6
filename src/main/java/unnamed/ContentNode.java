/*
 * Extends ContentBase. bind passes the link and the new parent to setParent only when the node is
 * itself a ChainHandle, and otherwise it does nothing.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;

public interface ContentNode extends ContentBase
{

    default void bind(Object link, ChainHandle newParent)
    {
        if (this instanceof com.drarovan.ramona.core.ChainHandle handle)
        {
            handle.setParent(link, newParent);
        }
    }

    default boolean equals(ContentNode arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
