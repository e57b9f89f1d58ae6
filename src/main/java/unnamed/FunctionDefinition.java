package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import java.util.List;

public abstract class FunctionDefinition
{

    public FunctionDefinition(String arg0, int arg1)
    {
        // GENERATED: ctor body
    }

    public void addChild(ChildNode arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract Object computeValue(ChainHandle arg0, List arg1);

    public abstract ContextSpec getContextSpec();

    public abstract Signature getSignature();

    public void setAttribute(String arg0, Boolean arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
