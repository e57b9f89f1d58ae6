package unnamed;

import com.drarovan.ramona.core.ChainHandle;

public abstract class Selection extends TrackBase
{

    public boolean equals(Selection arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setOwner(Binding arg0, ChainHandle arg1)
    {
        setParent(arg0, (com.drarovan.ramona.core.ChainHandle) arg1);
    }
}
