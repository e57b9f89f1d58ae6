package unnamed;

import com.drarovan.ramona.core.ChainHandle;

public class NoteInput extends NoteSource
{
    private Binding slot;
    private ChainHandle owner;

    /**
     * An input is the same input only as itself.
     */
    public boolean equals(NoteInput arg0)
    {
        return this == arg0;
    }

    /**
     * The input knows the note container, and the slot of it, that owns it; (null, null) releases it.
     */
    public void setOwner(Binding arg0, ChainHandle arg1)
    {
        slot = arg0;
        owner = arg1;
    }
}
