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
    private int left;
    private int top;
    private int right;
    private int bottom;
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
        return getPreferredBounds();
    }

    @Override
    protected void paintWidget(GraphicsContext graphics)
    {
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
        if (child == null || !participatesInLayout(child))
        {
            return new com.drarovan.base.geom.Size();
        }
        com.drarovan.base.geom.Size size = child.preferredSize();
        return preferred ? new com.drarovan.base.geom.Size(size.getWidth(), size.getHeight()) : new com.drarovan.base.geom.Size();
    }

    public void connect(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Color getBorderColor()
    {
        return getWindowContext().getTheme().color("Separator").resolve(this);
    }

    public int getBottomInset()
    {
        return bottom;
    }

    protected com.drarovan.base.geom.Size getBounds()
    {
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
        finishCreation();
    }

    /**
     * Asks for the insets and the child to be laid out again.
     */
    public void invalidate()
    {
        invalidateLayout();
    }

    public boolean isBorderless()
    {
        return false;
    }

    public boolean isConsistent()
    {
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

    public boolean participatesInLayout(Object arg0)
    {
        return ((BaseWidget) arg0).isVisible();
    }

    public void refreshTheme()
    {
        invalidateLayout();
    }

    public void setBorder(boolean arg0)
    {
        border = arg0;
    }

    public void setBottom(int arg0)
    {
        setBottomMargin(arg0);
    }

    protected void setBottomMargin(int arg0)
    {
        bottom = arg0;
    }

    public void setChild(BaseWidget arg0)
    {
        if (owner != null)
        {
            removeChild((BaseWidget) owner, 0);
        }
        owner = arg0;
        if (arg0 != null)
        {
            addChild(arg0);
        }
    }

    protected void setEnabledState(boolean arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setFilled(boolean arg0)
    {
        filled = arg0;
    }

    public void setLeft(int arg0)
    {
        setLeftMargin(arg0);
    }

    protected void setLeftMargin(int arg0)
    {
        left = arg0;
    }

    public void setMargin(AbstractObject arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setOutput(OutputConnectable arg0)
    {
    }

    public void setRight(int arg0)
    {
        setRightMargin(arg0);
    }

    protected void setRightMargin(int arg0)
    {
        right = arg0;
    }

    /**
     * The widget a source shows becomes the wrapped one.
     */
    public void setSource(ValueSource arg0)
    {
        setChild((BaseWidget) arg0);
    }

    public void setTop(int arg0)
    {
        setTopMargin(arg0);
    }

    protected void setTopMargin(int arg0)
    {
        top = arg0;
    }

    public void setVisible(boolean arg0)
    {
        super.setVisible(arg0);
    }

    public void setWeight(float arg0)
    {
        super.setWeight(arg0);
    }
}
