package unnamed;

import com.drarovan.base.geom.Orientation;

/**
 * Lays its children out in a column or a row. A layout made with a number of columns starts a new
 * row after that many children; nextRow starts one at once. Children packed before pack is called
 * keep to the start, the ones added after it follow them. Shown in a window, a widget added that
 * is in no other widget is one of its child widgets, laid out in its orientation with its spacing.
 * A dialog's window (DialogWindow) also keeps the padding round the children, stretches them
 * across a filled layout, splits a row's free room by the ratio and wraps a wrapping row.
 */
public class Layout extends BaseWidget implements ValueSource
{
    /**
     * Holds every object passed to add, widgets or not. Only widgets that had no parent view also
     * become child widgets.
     */
    private final java.util.List children = new java.util.ArrayList();
    /**
     * Each entry is the child count at the time nextRow was called. Calling nextRow twice with no
     * add in between stores the same index twice.
     */
    private final java.util.List<Integer> rowBreaks = new java.util.ArrayList<>();
    private Orientation orientation;
    private final int columns;
    private float spacing;
    private float padding;
    private float ratio;
    private boolean fill;
    private boolean wrap;
    /**
     * The child count at the last pack call, 0 until pack is first called. Children at this index
     * or later were added after packing.
     */
    private int packed;

    protected Layout(Orientation orientation, int columns)
    {
        this.orientation = orientation;
        this.columns = columns;
        // Spacing is read through the lambda on every layout pass, so a later setSpacing takes
        // effect. It is rounded to whole units: 2.5 gives 3 and 1.4 gives 1. The overridden
        // getOrientation reads the field, so setOrientation also applies to the next pass.
        setLayout(new LinearLayout(() -> Math.round(spacing), false)
        {
            @Override
            public Orientation getOrientation()
            {
                return Layout.this.orientation;
            }
        });
    }

    public int getColumns()
    {
        return columns;
    }

    /**
     * The indexes of the children that start a new row.
     */
    public java.util.List<Integer> getRowBreaks()
    {
        // An unmodifiable view, not a copy: it shows breaks added later and refuses changes.
        return java.util.Collections.unmodifiableList(rowBreaks);
    }

    public float getSpacing()
    {
        return spacing;
    }

    public void add(Object child)
    {
        children.add(child);
        // A widget that already has a parent view is listed among the children but is not moved
        // into this layout.
        if (child instanceof BaseWidget widget && widget.getParentView() == null)
        {
            addChild(widget);
        }
    }

    public void addGap(long gap)
    {
        // The same gap is passed as both size arguments of the spacer.
        add(new Spacer(gap, gap, false));
    }

    public void addItem(TabHeader arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * column, create and createLayout all build the same thing: vertical, with 0 columns.
     */
    public static Layout column()
    {
        return new Layout(Orientation.VERTICAL, 0);
    }

    public static Layout create()
    {
        return new Layout(Orientation.VERTICAL, 0);
    }

    public static Layout createColumns(int columns)
    {
        // The only factory that sets a column count. The layout runs horizontally.
        return new Layout(Orientation.HORIZONTAL, columns);
    }

    public static Layout createLayout()
    {
        return new Layout(Orientation.VERTICAL, 0);
    }

    public java.util.List getChildren()
    {
        // An unmodifiable view of the live list, so later adds show through it.
        return java.util.Collections.unmodifiableList(children);
    }

    public Orientation getOrientation()
    {
        return orientation;
    }

    public com.drarovan.base.geom.Size maximumSize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public com.drarovan.base.geom.Size minimumSize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void nextRow()
    {
        // Records the index the next added child will get. After three children the break is 3.
        rowBreaks.add(children.size());
    }

    public void pack()
    {
        packed = children.size();
    }

    public com.drarovan.base.geom.Size preferredSize()
    {
        return computeSize();
    }

    public void removeItem(TabHeader arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public static Layout row()
    {
        return new Layout(Orientation.HORIZONTAL, 0);
    }

    /**
     * Whether the children are stretched to share the whole width of their row.
     */
    public boolean isFilled()
    {
        return fill;
    }

    public void setFill(boolean fill)
    {
        this.fill = fill;
    }

    /**
     * The room kept free round the children, on each side.
     */
    public float getPadding()
    {
        return padding;
    }

    /**
     * The share of a row's free room that goes before its children: 0 keeps them at the start,
     * 0.5 centres them, 1 puts them at the end.
     */
    public float getRatio()
    {
        return ratio;
    }

    /**
     * Whether a row that runs out of room goes on in the next line.
     */
    public boolean isWrapping()
    {
        return wrap;
    }

    public void setOrientation(Orientation orientation)
    {
        this.orientation = orientation;
    }

    public void setPadding(float padding)
    {
        this.padding = padding;
    }

    public void setPrimarySizing(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setRatio(float ratio)
    {
        this.ratio = ratio;
    }

    public void setSecondarySizing(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setSpacing(float spacing)
    {
        this.spacing = spacing;
    }

    /**
     * The share of the space left over that the layout takes in its parent.
     */
    public void setStretch(float weight)
    {
        // The same as setWeight. The weight decides this layout's share of the leftover length in
        // its parent's LinearLayout.
        setWeight(weight);
    }

    /**
     * The only style given is the dialogs' button style by name ("dialog_button"), the one look
     * DialogWindow paints every button in; a layout paints nothing itself, so it keeps no style.
     */
    public void setStyle(Object arg0)
    {
    }

    public void setWeight(float weight)
    {
        super.setWeight(weight);
    }

    public void setWrap(boolean wrap)
    {
        this.wrap = wrap;
    }
}
