/*
 * Reads and configures a list of shown item widgets; create returns an ItemRow.
 */
package unnamed;

public interface ItemListView
{

    static ItemListView create()
    {
        return new ItemRow();
    }

    Object get(int arg0);

    int indexOf(ListItem arg0);

    void setMapper(ItemMapper arg0);

    void setSource(Object arg0);

    void setStretch(float arg0);

    int size();
}
