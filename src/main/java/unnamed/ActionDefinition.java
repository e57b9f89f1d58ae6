package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import java.util.List;

/**
 * An action of a type, known by its name and number: it is run on a target of its target type
 * with the arguments it declares, and yields a value of its result type.
 */
public abstract class ActionDefinition extends ContainerNode
{

    public ActionDefinition(String name, int oid)
    {
        super(name, oid);
    }

    @Override
    public abstract Object execute(ChainHandle arg0, List arg1);

    public abstract ResultType getResultType();

    public abstract TargetType getTargetType();

    public abstract boolean isEnabled();

    /**
     * The signature is the result type alone; target type and arguments don't enter it.
     */
    @Override
    public Signature getSignature()
    {
        return getResultType();
    }

    /**
     * Runs the action on every call; nothing is cached here.
     */
    @Override
    public Object computeValue(ChainHandle context, List arguments)
    {
        return execute(context, arguments);
    }
}
