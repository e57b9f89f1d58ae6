package unnamed;

import com.drarovan.graphics.GraphicsContext;
import java.util.EnumSet;

public abstract class PaddedWidgetBase extends BaseWidget
{
    public boolean createSequence;
    public Object owner;
    private BaseWidget child;
    private int left;
    private int top;
    private int right;
    private int bottom;
    private boolean shown;
    private boolean border;
    private boolean filled;
    private boolean layoutValid;
    private OutputConnectable output;

    public boolean isShown()
    {
        return shown;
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
        // GENERATED: ctor body
    }

    public void connect(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Color getBorderColor()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public int getBottomInset()
    {
        return bottom;
    }

    protected com.drarovan.base.geom.Size getBounds()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public com.drarovan.base.geom.Size getContentBounds()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public PaddedWidgetType getContext()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public EnumSet getDrawModes()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public long getHeight()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public int getLeftInset()
    {
        return left;
    }

    protected com.drarovan.base.geom.Size getMaximumBounds()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * The one widget this widget wraps, null when it wraps none.
     */
    public BaseWidget getParentWidget()
    {
        return child;
    }

    public Port getPort()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected com.drarovan.base.geom.Size getPreferredBounds()
    {
        throw new UnsupportedOperationException("GENERATED");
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
        throw new UnsupportedOperationException("GENERATED");
    }

    protected abstract boolean hasTheme();

    public void initChildren()
    {
        child = null;
    }

    public void initMargins()
    {
        left = top = right = bottom = 0;
    }

    protected void initialize()
    {
        shown = true;
    }

    /**
     * Asks for the insets and the child to be laid out again.
     */
    public void invalidate()
    {
        layoutValid = false;
    }

    public boolean isBorderless()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isConsistent()
    {
        return left >= 0 && top >= 0 && right >= 0 && bottom >= 0;
    }

    public abstract boolean isSizeLocked();

    protected abstract void layoutChildren();

    public void paint(GraphicsContext arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected void paintBackground(GraphicsContext arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected void paintOverlay(GraphicsContext arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean participatesInLayout(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void refreshTheme()
    {
        throw new UnsupportedOperationException("GENERATED");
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
        child = arg0;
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
        output = arg0;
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
        shown = arg0;
    }

    public void setWeight(float arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
