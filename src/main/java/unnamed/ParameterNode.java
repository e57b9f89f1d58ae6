package unnamed;

import com.drarovan.ramona.core.ChainItemHandle;
import java.io.File;

public interface ParameterNode extends ChainItemHandle
{

    static ParameterNode create(File arg0, int arg1, int arg2)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    boolean equals(ParameterNode arg0);
}
