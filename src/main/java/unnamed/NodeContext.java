package unnamed;

import com.drarovan.ramona.core.ChainHandle;

public interface NodeContext
{

    default boolean equals(NodeContext arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    default void setOwner(Binding arg0, ChainHandle arg1)
    {
        if (this instanceof com.drarovan.ramona.core.ChainHandle handle)
        {
            handle.setParent(arg0, (com.drarovan.ramona.core.ChainHandle) arg1);
        }
    }
}
