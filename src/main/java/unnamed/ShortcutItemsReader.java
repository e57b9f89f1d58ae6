package unnamed;

import com.drarovan.ramona.serial.DocumentReader;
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
        this.items = items;
    }

    public List<ShortcutItem> getItems()
    {
        return items;
    }
}
