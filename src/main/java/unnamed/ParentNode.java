package unnamed;

import com.drarovan.ramona.core.ChainItemHandle;

public abstract class ParentNode extends AbstractParameter10 implements ValueListener, ParameterHost, ChainItemHandle
{

    public void attach(Object arg0, AbstractParameter3 arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void bind(Object arg0, Object arg1)
    {
        setParent(arg0, (com.drarovan.ramona.core.ChainHandle) arg1);
    }

    public boolean equals(ParentNode arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
