package unnamed;

import com.drarovan.ramona.core.ChainHandle;

public interface ContentNode extends ContentBase
{

    default void bind(Object arg0, ChainHandle arg1)
    {
        if (this instanceof com.drarovan.ramona.core.ChainHandle handle)
        {
            handle.setParent(arg0, (com.drarovan.ramona.core.ChainHandle) arg1);
        }
    }

    default boolean equals(ContentNode arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
