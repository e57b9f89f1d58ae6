/*
 * Declares the operations of a host of hardware note destinations addressed by position: a count,
 * lookup by index, index-of, insertion at an index, removal, clearing, access as a List or as a
 * ListReference, and adding and removing a ChangeListener. Index-of takes a
 * HardwareNoteDestinationNode, while lookup, insertion and removal use HardwareNoteDestination.
 */
package unnamed;

import com.drarovan.ramona.core.ListReference;
import java.util.List;

public class NoteDestinationHost
{
    /**
     * Public and raw: any code may replace this list or add elements of any type to it.
     */
    public List selector;

    public void addHardwareNoteDestinationListener(ChangeListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void clearHardwareNoteDestinations()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public HardwareNoteDestination getHardwareNoteDestination(int arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public int getHardwareNoteDestinationCount()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ListReference getHardwareNoteDestinationList()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public List getHardwareNoteDestinations()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public int indexOfHardwareNoteDestination(HardwareNoteDestinationNode arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void insertHardwareNoteDestination(HardwareNoteDestination arg0, int arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeHardwareNoteDestination(HardwareNoteDestination arg0, int arg1, boolean arg2)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeHardwareNoteDestinationListener(ChangeListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
