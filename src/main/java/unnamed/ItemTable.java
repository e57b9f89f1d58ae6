package unnamed;

import com.drarovan.base.geom.LongSize;
import com.drarovan.graphics.GraphicsContext;
import java.util.ArrayList;
import java.util.List;

/**
 * The items of a list in rows, one cell a column (made by the column from the item's text), the
 * selected row marked. The rows follow the list; unless the table is case-sensitive, items whose
 * texts differ only in case share the first one's row. It is its own list state (the selection of
 * its rows' values), and a click on a row selects and commits it and tells the text listener of
 * the row's value. A table taken off the window (a popup hidden) loses its selection. As a context
 * menu it lists the items added, a separator as a gap, each item's value its action.
 */
final class ItemTable extends BaseWidget implements ItemsSource, ListState, ContextMenu
{
    /**
     * Each row's height; package-visible for use outside this class.
     */
    static final int ROW_HEIGHT = 20;
    /**
     * Height of a separator gap.
     */
    private static final int GAP = 8;

    private final List<ListColumn> columns = new ArrayList<>();
    /**
     * Row index equals position here. Context-menu rows append their Runnable to the same list;
     * separators add nothing.
     */
    private final List<Object> values = new ArrayList<>();
    private ItemList items;
    private ValueListener textListener;
    private boolean caseSensitive;
    /**
     * -1 means no row is selected.
     */
    private int selected = -1;
    /**
     * -1 means nothing is committed; getValue then returns null.
     */
    private int committed = -1;
    private final ListListener listener = new ListListener()
    {
        @Override
        public void itemInserted(ItemList list, Object item, int index)
        {
            showItems(null);
        }

        @Override
        public void itemAboutToBeRemoved(ItemList list, Object item, int index)
        {
            // The removed item is still in the list here, so it is skipped by identity when the
            // rows are rebuilt.
            showItems(item);
        }
    };

    ItemTable()
    {
        setLayout(new VerticalLayout(() -> 0));
    }

    @Override
    public void addColumn(Owner column)
    {
        // The column must be a ListColumn. Rows build their cells when they are created, so a
        // column added later shows only after the next rebuild.
        columns.add((ListColumn) column);
    }

    /**
     * The rows are the list's items, each an ItemValue.
     */
    @Override
    public void setItems(ItemList list)
    {
        if (items != null)
        {
            items.removeListener(listener);
        }
        items = list;
        // The list must not be null, or addListener throws.
        list.addListener(listener);
        showItems(null);
    }

    @Override
    public void setTextListener(ValueListener listener)
    {
        textListener = listener;
    }

    @Override
    public void setCaseSensitive(boolean caseSensitive)
    {
        this.caseSensitive = caseSensitive;
        // A change of case rule rebuilds the rows, which also clears the selection.
        showItems(null);
    }

    @Override
    public ListState getState()
    {
        return this;
    }

    /**
     * A row for each item of the list but the one leaving it.
     */
    private void showItems(Object leaving)
    {
        // Iterates a copy so that removing children cannot disturb the loop. This also drops
        // separators and context-menu rows.
        for (BaseWidget row : new ArrayList<>(getChildWidgets()))
        {
            removeChild(row, 0);
        }
        values.clear();
        List<String> texts = new ArrayList<>();
        // The list is walked as an Iterable; each item must be an ItemValue.
        for (Object item : items == null ? List.of() : (Iterable<?>) items)
        {
            // String.valueOf turns a null text into "null", so such items still get a row.
            String text = String.valueOf(((ItemValue) item).getText());
            // The first item with a text wins; later items whose texts match get no row and no
            // entry in values. Example: "Bass" then "bass" give one row unless the table is
            // case-sensitive. The leaving item is checked before its text is recorded, so a later
            // duplicate of it does get a row.
            if (item != leaving && (caseSensitive ? !texts.contains(text) : texts.stream().noneMatch(text::equalsIgnoreCase)))
            {
                texts.add(text);
                values.add(item);
                addChild(new Row(values.size() - 1, text));
            }
        }
        // Old indexes no longer point to the same values after a rebuild, so both the selection
        // and the commit are cleared.
        selected = -1;
        committed = -1;
        invalidateLayout();
    }

    @Override
    protected void attachToWindow(WindowContext host)
    {
        super.attachToWindow(host);
        // A null host means the table left the window.
        if (host == null)
        {
            selected = -1;
            committed = -1;
        }
    }

    @Override
    protected LongSize computeSize()
    {
        // The width is the sum of the column widths (columns of 120 and 80 give 200); the height
        // comes from the layout.
        long width = 0L;
        for (ListColumn column : columns)
        {
            width += column.getWidth();
        }
        return new LongSize(width, super.computeSize().getHeight());
    }

    // The context menu.

    @Override
    public void addItem(String name, Runnable action)
    {
        // Names are not deduplicated here; the row's index is the action's position in values.
        values.add(action);
        addChild(new Row(values.size() - 1, name));
        invalidateLayout();
    }

    @Override
    public void addSeparator()
    {
        // A gap takes no slot in values, so row indexes skip over it.
        BaseWidget gap = new BaseWidget();
        gap.setPreferredSize(new LongSize(0L, GAP));
        addChild(gap);
        invalidateLayout();
    }

    @Override
    protected void paintWidget(GraphicsContext graphics)
    {
        graphics.rectangle(0.0D, 0.0D, getFrame().getWidth(), getFrame().getHeight());
        graphics.setColor(getWindowContext().getTheme().color("Panel header").resolve(this));
        graphics.fill();
    }

    // The list state.

    private Object valueAt(int index)
    {
        // Returns null for any index out of range, including -1.
        return index >= 0 && index < values.size() ? values.get(index) : null;
    }

    @Override
    public Object getSelected()
    {
        return valueAt(selected);
    }

    @Override
    public Object getNext()
    {
        // With nothing selected (-1), this returns the first value.
        return valueAt(selected + 1);
    }

    @Override
    public Object getPrevious()
    {
        // Returns null at the first row or when nothing is selected.
        return selected > 0 ? valueAt(selected - 1) : null;
    }

    @Override
    public Object getValue()
    {
        // Returns the committed value, which can differ from the current selection.
        return valueAt(committed);
    }

    @Override
    public void remove(ItemValue value)
    {
        // Moves the selection to the value's row; nothing leaves values. A value not in the table
        // gives -1, meaning no selection.
        selected = values.indexOf(value);
        invalidateLayout();
    }

    @Override
    public void commit()
    {
        committed = selected;
    }

    /**
     * One item's row: its cells side by side.
     */
    private final class Row extends BaseWidget
    {
        /**
         * Position of this row's value in values.
         */
        private final int index;

        Row(int index, String text)
        {
            this.index = index;
            Layout cells = Layout.row();
            cells.setWeight(1.0F);
            for (ListColumn column : columns)
            {
                BaseWidget cell = column.createCell(text);
                // Each cell is sized to its column width and ROW_HEIGHT, for example 120 by 20.
                cell.setPreferredSize(new LongSize(column.getWidth(), ROW_HEIGHT));
                cells.add(cell);
            }
            setLayout(new VerticalLayout(() -> 0));
            addChild(cells);
        }

        @Override
        protected LongSize computeSize()
        {
            return new LongSize(0L, ROW_HEIGHT);
        }

        @Override
        protected void paintWidget(GraphicsContext graphics)
        {
            // Only the selected row is highlighted; the committed row is not marked separately.
            if (index == selected)
            {
                graphics.rectangle(0.0D, 0.0D, getFrame().getWidth(), getFrame().getHeight());
                graphics.setColor(getWindowContext().getTheme().color("Selected track").resolve(this));
                graphics.fill();
            }
        }

        @Override
        protected MouseHandler createMouseHandler(PointerEvent event, double x, double y, ModifierKeys modifiers)
        {
            return new MouseHandler()
            {
                @Override
                public void onMouseReleased(MouseReleaseEvent release)
                {
                    // Select, then commit, then notify, so the listener sees getValue already
                    // returning this row's value.
                    selected = index;
                    ItemTable.this.commit();
                    Object value = values.get(index);
                    if (textListener != null)
                    {
                        // The event carries the row's value itself; for a context-menu row, that
                        // value is its Runnable.
                        textListener.eventOccurred((TextEvent) () -> value);
                    }
                    invalidateLayout();
                }
            };
        }
    }
}
