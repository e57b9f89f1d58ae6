package unnamed;

public interface ListState
{

    void commit();

    Object getNext();

    Object getSelected();

    Object getValue();

    void remove(ItemValue arg0);
}
