package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.serial.DocumentReader;
import com.drarovan.ramona.serial.InvalidDocumentException;
import java.util.List;

/**
 * The shortcut items read from a keyboard-shortcuts file, in the file's order, for the shortcut
 * mappings to read.
 */
public class ShortcutItemsReader implements DocumentReader
{
    private final List<ShortcutItem> items;

    public ShortcutItemsReader(List<ShortcutItem> items)
    {
        // Keeps the caller's list itself, not a copy, so the caller and the container see the same
        // items.
        this.items = items;
    }

    public List<ShortcutItem> getItems()
    {
        return items;
    }

    /**
     * A shortcut container's only field is its items, which it takes from this reader.
     */
    @Override
    public void readFields(ChainHandle target)
        throws InvalidDocumentException
    {
        ((ShortcutContainerBase)target).read(this);
    }
}
