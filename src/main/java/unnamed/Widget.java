package unnamed;

import com.drarovan.base.geom.Dimension;
import com.drarovan.base.geom.MutableRect;
import com.drarovan.base.geom.Rectangle;
import com.drarovan.graphics.GraphicsContext;
import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.InvariantFailedException;

public abstract class Widget extends ChainHandle implements ChainItemHandle, EventGraphic, ModelGraphic, StateGraphic, LayoutGraphic
{
    public static Widget KNOB;
    public double createMixer;
    public double createSends;
    public int groove;
    public String labelText;
    public double metronome;
    public int mixer;

    public Widget()
    {
        // GENERATED: ctor body
    }

    public void attachChild(Device arg0)
    {
        if (arg0 instanceof com.drarovan.ramona.core.ChainItemHandle item)
        {
            attach(item);
        }
    }

    protected void attachToDisplay(WindowContext arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void completeInit()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected abstract Dimension createMinimumSize();

    public com.drarovan.flt.widget.theme.WidgetTheme currentTheme()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected void detach()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean equals(Widget arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public MutableRect getBounds()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected abstract Rectangle getClipBounds();

    public Object getControlAtom()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Port getCustomColor()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract DataContext getDataContext();

    public double getDisplayedValue()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getEndPoint()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract EventContext getEventContext();

    public abstract EventGraphic getEventGraphic();

    public abstract Widget getGraphic();

    public abstract ChainItemHandle getGraphicRef();

    public long getHeight()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public WindowContext getHost()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract InputContext getInputContext();

    public String getLabel()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract LayoutContext getLayoutContext();

    public abstract LayoutGraphic getLayoutGraphic();

    protected abstract Dimension getMaximumSize();

    public abstract ModelContext getModelContext();

    public abstract ModelGraphic getModelGraphic();

    public abstract ChainHandle getPaintGraphic();

    protected abstract Dimension getPreferredSize();

    public Object getStartPoint()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract StateContext getStateContext();

    public abstract StateGraphic getStateGraphic();

    public WidgetStyle getStyle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract WidgetType getTypeContext();

    public int getWidth()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public WindowContext getWindowContext()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean hasSecondValue()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void initGraphic()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void invalidateLayout()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isActive()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isAttached()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract boolean isCached();

    public boolean isInitComplete()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract void paint(GraphicsContext arg0);

    public void repaint()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setAccentColor(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setActive(boolean arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected void setAngle(double arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setColor(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setInteractive(boolean arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected void setLabel(String arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setListener(KnobListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setOffset(double arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setRange(double arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setValue(float arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void validate() throws InvariantFailedException
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
