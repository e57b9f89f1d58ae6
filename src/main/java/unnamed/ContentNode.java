package unnamed;

import com.drarovan.ramona.core.ChainHandle;

public interface ContentNode extends ContentBase
{

    default void bind(Object arg0, ChainHandle arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    default boolean equals(ContentNode arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
