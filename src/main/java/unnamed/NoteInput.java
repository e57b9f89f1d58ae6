package unnamed;

import com.drarovan.ramona.core.ChainHandle;

public class NoteInput extends NoteSource
{

    public boolean equals(NoteInput arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setOwner(Binding arg0, ChainHandle arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
