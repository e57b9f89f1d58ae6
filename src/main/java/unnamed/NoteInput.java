package unnamed;

import com.drarovan.ramona.core.ChainHandle;

public class NoteInput extends NoteSource
{

    /**
     * An input is the same input only as itself.
     */
    public boolean equals(NoteInput other)
    {
        // This overloads rather than overrides Object.equals, so code that calls equals(Object)
        // still gets the inherited method.
        return this == other;
    }

    /**
     * Told the note container, and the slot of it, that owns it; nothing asks the input for them.
     */
    public void setOwner(Binding arg0, ChainHandle arg1)
    {
    }
}
