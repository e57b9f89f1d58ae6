package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ListFeature;
import java.util.List;

/**
 * The "mappings" list of the shortcut mappings: one item per action. Undo and redo insert and
 * remove items through the container's own list methods.
 */
public class ShortcutMappingsContainer extends OneToManyRelationship implements ListFeature
{

    public ShortcutMappingsContainer()
    {
        super("mappings", 0, ReferenceStrength.STRONG, "", true, 0, null);
    }

    @Override
    public Signature valueType()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setUp()
    {
    }

    @Override
    public List getItems(ChainHandle target)
    {
        // Returns the container's own list, so undo reads the live items.
        return ((ShortcutContainer) target).getItems();
    }

    /**
     * target must be a ShortcutContainer and item a ShortcutItem, or the casts throw
     * ClassCastException.
     */
    @Override
    public void insertItem(ChainHandle target, Object item, int index)
    {
        ((ShortcutContainer) target).insertItem((ShortcutItem) item, index);
    }

    @Override
    public void removeItem(ChainHandle target, Object item, int index)
    {
        ((ShortcutContainer) target).removeItem((ShortcutItem) item, index, true);
    }
}
