package unnamed;

import com.drarovan.ramona.core.ChainHandle;

/**
 * The state of a track that is not its content: whether it is selected, armed for recording,
 * monitored and the like (the boolean states of TrackBase). The track owns it.
 */
public class Selection extends TrackBase
{

    public boolean equals(Selection arg0)
    {
        return this == arg0;
    }

    public void setOwner(Binding arg0, ChainHandle arg1)
    {
        setParent(arg0, (com.drarovan.ramona.core.ChainHandle) arg1);
    }
}
