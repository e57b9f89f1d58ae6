package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import java.util.List;

/**
 * A function of a type, known by its name and number: its value is computed on a target in its
 * context from the arguments it declares as its children.
 */
public abstract class FunctionDefinition extends ContainerNode
{

    public FunctionDefinition(String name, int oid)
    {
        super(name, oid);
    }

    @Override
    public void addChild(ChildNode child)
    {
        // Passes the child straight to ContainerNode, adding no check of its own.
        super.addChild(child);
    }

    @Override
    public abstract Object computeValue(ChainHandle arg0, List arg1);

    public abstract ContextSpec getContextSpec();

    @Override
    public abstract Signature getSignature();

    public void setAttribute(String key, Boolean value)
    {
        // Unboxing happens first, so a null value throws NullPointerException before the boolean
        // overload runs.
        setAttribute(key, value.booleanValue());
    }
}
