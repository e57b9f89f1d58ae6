/*
 * Shows one item as a widget. The constructor lays out a single weighted row holding a cell with
 * the item's text. paintWidget fills the whole frame in the theme's Accent colour while selected,
 * or its Button colour otherwise. Instances come from create, which runs finishCreation after
 * construction. setSelected changes the flag and invalidates the layout so that the new colour
 * gets painted.
 */
package unnamed;

/**
 * An item of a list shown as its text on a button-coloured box, marked while selected.
 */
public class ListItem extends BaseWidget
{
    private final Item item;
    private boolean selected;

    private ListItem(Item item)
    {
        this.item = item;
        Layout row = Layout.row();
        row.setWeight(1.0F);
        // The item must also be an ItemValue, or this cast throws ClassCastException.
        row.add(ItemsSource.createCell(String.valueOf(((ItemValue) item).getText())));
        setLayout(new VerticalLayout(() -> 0));
        addChild(row);
    }

    public void bind(Binding link, Object newParent)
    {
        setParent(link, (com.drarovan.ramona.core.ChainHandle) newParent);
    }

    public static ListItem create(Item item, AutoCompleteController arg1)
    {
        ListItem widget = new ListItem(item);
        widget.finishCreation();
        return widget;
    }

    /**
     * Items of the same item are the same.
     */
    public boolean equals(ListItem other)
    {
        return other != null && item.equals(other.item);
    }

    public Item getItem()
    {
        return item;
    }

    public void setSelected(boolean selected)
    {
        this.selected = selected;
        invalidateLayout();
    }

    @Override
    protected void paintWidget(com.drarovan.graphics.GraphicsContext graphics)
    {
        graphics.rectangle(0.0D, 0.0D, getFrame().getWidth(), getFrame().getHeight());
        graphics.setColor(getWindowContext().getTheme().color(selected ? "Accent" : "Button").resolve(this));
        graphics.fill();
    }
}
