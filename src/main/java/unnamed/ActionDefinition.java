package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import java.util.List;

public abstract class ActionDefinition
{

    public ActionDefinition(String arg0, int arg1)
    {
        // GENERATED: ctor body
    }

    public void addParameter(ChildNode arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract Object execute(ChainHandle arg0, List arg1);

    public abstract ResultType getResultType();

    public abstract TargetType getTargetType();

    public abstract boolean isEnabled();

    public void setProperty(String arg0, Boolean arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
