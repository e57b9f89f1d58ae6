package unnamed;

import com.drarovan.graphics.GraphicsContext;
import java.util.EnumSet;

public abstract class PaddedWidgetBase extends BaseWidget
{
    public boolean createSequence;
    public Object owner;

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
        throw new UnsupportedOperationException("GENERATED");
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
        throw new UnsupportedOperationException("GENERATED");
    }

    protected com.drarovan.base.geom.Size getMaximumBounds()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public BaseWidget getParentWidget()
    {
        throw new UnsupportedOperationException("GENERATED");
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
        throw new UnsupportedOperationException("GENERATED");
    }

    public PaddingServices getServices()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public int getTopInset()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public long getWidth()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected abstract boolean hasTheme();

    public void initChildren()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void initMargins()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void invalidate()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isBorderless()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isConsistent()
    {
        throw new UnsupportedOperationException("GENERATED");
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
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setBottom(int arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected void setBottomMargin(int arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setChild(BaseWidget arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected void setEnabledState(boolean arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setFilled(boolean arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setLeft(int arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected void setLeftMargin(int arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setMargin(AbstractObject arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setOutput(OutputConnectable arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setRight(int arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected void setRightMargin(int arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setSource(ValueSource arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setTop(int arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected void setTopMargin(int arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setVisible(boolean arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setWeight(float arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
