/*
 * Wraps a single child widget held in the owner field, and keeps four insets plus border and fill
 * flags. Sizing asks the child through childSize. The preferred case copies the child's preferred
 * width and height when a child exists and is visible; otherwise, and always for the non-preferred
 * case, a fresh default Size comes back. Painting runs through hooks that are empty here for
 * subclasses to fill: paintWidget runs paintBackground then paint, and paintAfterChildren runs
 * paintOverlay. setChild and setSource swap the child in the widget tree, and invalidate and
 * refreshTheme both ask for a new layout.
 */
package unnamed;

import com.drarovan.graphics.GraphicsContext;
import java.util.EnumSet;

/**
 * A widget that holds one child inside its insets; the child's sizes, grown by the insets, are
 * its sizes. The background is painted under the child and the overlay (a border) over it.
 */
public abstract class PaddedWidgetBase extends BaseWidget
{
    public boolean createSequence;
    /**
     * The child.
     */
    public Object owner;
    /**
     * The four insets are written only through their protected set…Margin hooks, so a subclass
     * overriding a hook sees every change, including ones made through the public setters.
     */
    private int left;
    private int top;
    private int right;
    private int bottom;
    /**
     * Stored flags only; changing them does not itself request a layout or repaint.
     */
    private boolean border;
    private boolean filled;

    public boolean isShown()
    {
        return isVisible();
    }

    /**
     * Whether a border is drawn round the child, and the inside filled.
     */
    public boolean hasBorder()
    {
        return border;
    }

    public boolean isFilled()
    {
        return filled;
    }

    public PaddedWidgetBase()
    {
    }

    @Override
    public com.drarovan.base.geom.Size preferredSize()
    {
        // The child's preferred size as copied by childSize, or a default Size when there is no
        // visible child.
        return getPreferredBounds();
    }

    @Override
    protected void paintWidget(GraphicsContext graphics)
    {
        // The background goes first so the widget's own paint call draws over it.
        paintBackground(graphics);
        paint(graphics);
    }

    @Override
    protected void paintAfterChildren(GraphicsContext graphics)
    {
        paintOverlay(graphics);
    }

    private com.drarovan.base.geom.Size childSize(boolean preferred)
    {
        BaseWidget child = getParentWidget();
        // A missing child and a hidden one are treated alike: neither contributes a size.
        if (child == null || !participatesInLayout(child))
        {
            return new com.drarovan.base.geom.Size();
        }
        com.drarovan.base.geom.Size size = child.preferredSize();
        // A new Size is built from the child's width and height rather than handing out the
        // child's own object. When preferred is false, the child's size is still read, but a
        // default Size is returned.
        return preferred ? new com.drarovan.base.geom.Size(size.getWidth(), size.getHeight()) : new com.drarovan.base.geom.Size();
    }

    public void connect(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Color getBorderColor()
    {
        // Looks up the theme colour named Separator through the window context and resolves it
        // against this widget.
        return getWindowContext().getTheme().color("Separator").resolve(this);
    }

    public int getBottomInset()
    {
        return bottom;
    }

    protected com.drarovan.base.geom.Size getBounds()
    {
        // Passes false, so this yields a new default Size whether or not a child is present.
        return childSize(false);
    }

    public com.drarovan.base.geom.Size getContentBounds()
    {
        return childSize(true);
    }

    public PaddedWidgetType getContext()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public EnumSet getDrawModes()
    {
        // The sides of the border to draw: all of them.
        return EnumSet.allOf(Alignment.class);
    }

    public long getHeight()
    {
        return (long) getFrame().getHeight();
    }

    public int getLeftInset()
    {
        return left;
    }

    protected com.drarovan.base.geom.Size getMaximumBounds()
    {
        // No upper limit is placed on how large the widget may grow.
        return com.drarovan.base.geom.Size.unlimited();
    }

    /**
     * The one widget this widget wraps, null when it wraps none.
     */
    public BaseWidget getParentWidget()
    {
        // The child, despite the name.
        return (BaseWidget) owner;
    }

    public Port getPort()
    {
        // This widget exposes no port; callers get null.
        return null;
    }

    protected com.drarovan.base.geom.Size getPreferredBounds()
    {
        return childSize(true);
    }

    public int getRightInset()
    {
        return right;
    }

    public PaddingServices getServices()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public int getTopInset()
    {
        return top;
    }

    public long getWidth()
    {
        return (long) getFrame().getWidth();
    }

    protected abstract boolean hasTheme();

    public void initChildren()
    {

    }

    public void initMargins()
    {

    }

    protected void initialize()
    {
        // Initialization here only finishes creation; it sets no insets or child.
        finishCreation();
    }

    /**
     * Asks for the insets and the child to be laid out again.
     */
    public void invalidate()
    {
        // Has the same effect as refreshTheme: both only ask for a new layout.
        invalidateLayout();
    }

    public boolean isBorderless()
    {
        // Always false for this base class, whatever the border flag holds.
        return false;
    }

    public boolean isConsistent()
    {
        // Consistency here depends on the creation state alone.
        return isCreated();
    }

    public abstract boolean isSizeLocked();

    protected abstract void layoutChildren();

    public void paint(GraphicsContext arg0)
    {

    }

    protected void paintBackground(GraphicsContext arg0)
    {

    }

    protected void paintOverlay(GraphicsContext arg0)
    {

    }

    public boolean participatesInLayout(Object child)
    {
        // Visibility alone decides whether a child takes part in layout. The cast throws
        // ClassCastException for an argument that is not a BaseWidget.
        return ((BaseWidget) child).isVisible();
    }

    public void refreshTheme()
    {
        invalidateLayout();
    }

    public void setBorder(boolean value)
    {
        border = value;
    }

    public void setBottom(int margin)
    {
        // Each public inset setter routes through its protected hook, so a hook override also
        // catches public changes.
        setBottomMargin(margin);
    }

    protected void setBottomMargin(int margin)
    {
        bottom = margin;
    }

    public void setChild(BaseWidget child)
    {
        // The old child must be removed while owner still refers to it. It is removed at index 0,
        // which requires it to be this widget's first child.
        if (owner != null)
        {
            removeChild((BaseWidget) owner, 0);
        }
        owner = child;
        // A null child leaves the widget empty. Passing the current child removes it and then adds
        // it back.
        if (child != null)
        {
            addChild(child);
        }
    }

    protected void setEnabledState(boolean arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setFilled(boolean value)
    {
        filled = value;
    }

    public void setLeft(int margin)
    {
        setLeftMargin(margin);
    }

    protected void setLeftMargin(int margin)
    {
        left = margin;
    }

    public void setMargin(AbstractObject arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setOutput(OutputConnectable arg0)
    {
    }

    public void setRight(int margin)
    {
        setRightMargin(margin);
    }

    protected void setRightMargin(int margin)
    {
        right = margin;
    }

    /**
     * The widget a source shows becomes the wrapped one.
     */
    public void setSource(ValueSource source)
    {
        // The source must be a BaseWidget, or the cast throws ClassCastException.
        setChild((BaseWidget) source);
    }

    public void setTop(int margin)
    {
        setTopMargin(margin);
    }

    protected void setTopMargin(int margin)
    {
        top = margin;
    }

    public void setVisible(boolean visible)
    {
        super.setVisible(visible);
    }

    public void setWeight(float weight)
    {
        super.setWeight(weight);
    }
}
