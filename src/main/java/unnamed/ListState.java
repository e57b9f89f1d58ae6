package unnamed;

/**
 * The selection of a list of values while it is being changed. The values not selected can have
 * one taken out (remove), which selects it in place of the one selected; commit makes the selected
 * value the list's value (getValue).
 */
public interface ListState
{

    /**
     * After commit, getValue returns what getSelected returned.
     */
    void commit();

    /**
     * The value after the selected one, the first while none is selected; null after the last.
     */
    Object getNext();

    /**
     * The value before the selected one; null at the first or while none is selected.
     */
    Object getPrevious();

    Object getSelected();

    /**
     * The value last committed, null for none.
     */
    Object getValue();

    void remove(ItemValue arg0);
}
