package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import java.util.List;

/**
 * A function of a type, known by its name and number: its value is computed on a target in its
 * context from the arguments it declares as its children.
 */
public abstract class FunctionDefinition extends ContainerNode
{

    public FunctionDefinition(String arg0, int arg1)
    {
        super(arg0, arg1);
    }

    @Override
    public void addChild(ChildNode arg0)
    {
        super.addChild(arg0);
    }

    @Override
    public abstract Object computeValue(ChainHandle arg0, List arg1);

    public abstract ContextSpec getContextSpec();

    @Override
    public abstract Signature getSignature();

    public void setAttribute(String arg0, Boolean arg1)
    {
        setAttribute(arg0, arg1.booleanValue());
    }
}
