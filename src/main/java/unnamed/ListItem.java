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
        row.add(ItemsSource.createCell(String.valueOf(((ItemValue) item).getText())));
        setLayout(new VerticalLayout(() -> 0));
        addChild(row);
    }

    public void bind(Binding arg0, Object arg1)
    {
        setParent(arg0, (com.drarovan.ramona.core.ChainHandle) arg1);
    }

    public static ListItem create(Item arg0, AutoCompleteController arg1)
    {
        ListItem widget = new ListItem(arg0);
        widget.finishCreation();
        return widget;
    }

    /**
     * Items of the same item are the same.
     */
    public boolean equals(ListItem arg0)
    {
        return arg0 != null && item.equals(arg0.item);
    }

    public Item getItem()
    {
        return item;
    }

    public void setSelected(boolean arg0)
    {
        selected = arg0;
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
