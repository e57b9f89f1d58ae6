package unnamed;

public interface ItemsSource
{

    void addColumn(Owner arg0);

    static ItemsSource create()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    static BaseWidget createCell(String arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    ListState getState();

    void setCaseSensitive(boolean arg0);

    void setItems(ItemList arg0);

    void setTextListener(ValueListener arg0);
}
