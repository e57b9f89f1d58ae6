package unnamed;

public interface ItemsSource
{

    /**
     * The table from create expects a ListColumn here.
     */
    void addColumn(Owner arg0);

    /**
     * A table of the items in rows.
     */
    static ItemsSource create()
    {
        return new ItemTable();
    }

    /**
     * A cell showing the text.
     */
    static BaseWidget createCell(String text)
    {
        EdgeAnchoredBox cell = EdgeAnchoredBox.create();
        cell.setText(text);
        return cell;
    }

    ListState getState();

    void setCaseSensitive(boolean arg0);

    void setItems(ItemList arg0);

    void setTextListener(ValueListener arg0);
}
