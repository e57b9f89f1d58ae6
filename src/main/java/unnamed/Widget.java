package unnamed;

import com.drarovan.base.geom.Dimension;
import com.drarovan.base.geom.MutableRect;
import com.drarovan.base.geom.Rectangle;
import com.drarovan.graphics.GraphicsContext;
import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.InvariantFailedException;

public abstract class Widget extends ChainHandle implements ChainItemHandle, EventGraphic, ModelGraphic, StateGraphic, LayoutGraphic, Graphic
{
    public static Widget KNOB;
    public double createMixer;
    /**
     * The second value (such as a modulated value), as a fraction of the range; NaN when there is
     * none.
     */
    public double createSends;
    public int groove;
    public String labelText;
    /**
     * The value the arcs start from, as a fraction of the range: 0 for a knob that grows from its
     * left end, 0.5 for one that grows both ways from the centre.
     */
    public double metronome;
    public int mixer;

    /**
     * Created once and final. getBounds hands out this same object, so a parent that changes it
     * changes the widget's area directly.
     */
    private final MutableRect bounds = new MutableRect(0.0D, 0.0D, 0.0D, 0.0D);
    /**
     * Null until attachToDisplay and again after detach. While it is null, repaint does nothing,
     * and currentTheme and getStyle throw NullPointerException.
     */
    private WindowContext host;
    private boolean initComplete;
    private double displayedValue;
    private boolean active;
    private Port customColor;
    private Object controlAtom;

    public Widget()
    {
    }

    public void attachChild(Device child)
    {
        // Only ChainItemHandle children are attached. Any other Device, or null, is ignored
        // without an error.
        if (child instanceof com.drarovan.ramona.core.ChainItemHandle item)
        {
            attach(item);
        }
    }

    protected void attachToDisplay(WindowContext windowContext)
    {
        // Replaces any earlier host without detaching from it.
        host = windowContext;
    }

    public void completeInit()
    {
        initComplete = true;
    }

    protected abstract Dimension createMinimumSize();

    public com.drarovan.flt.widget.theme.WidgetTheme currentTheme()
    {
        return host.getTheme();
    }

    protected void detach()
    {
        host = null;
    }

    public boolean equals(Widget arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * The widget's area in its parent; a parent lays it out by changing this rectangle.
     */
    public MutableRect getBounds()
    {
        return bounds;
    }

    protected abstract Rectangle getClipBounds();

    /**
     * Returns a Supplier, not the atom, so callers must call get() to read the atom bound at that
     * moment.
     */
    public Object getControlAtom()
    {
        // Read when the condition is checked, so that it sees the atom bound by then.
        return (java.util.function.Supplier<Object>) () -> controlAtom;
    }

    /**
     * The model object the widget controls, which its conditions name control_atom.
     */
    public void setControlAtom(Object atom)
    {
        controlAtom = atom;
    }

    public Port getCustomColor()
    {
        return customColor;
    }

    public abstract DataContext getDataContext();

    /**
     * The value as a fraction of the range, 0 to 1.
     */
    public double getDisplayedValue()
    {
        return displayedValue;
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
        // The cast truncates, so a height of 20.9 gives 20.
        return (long) bounds.getHeight();
    }

    public WindowContext getHost()
    {
        // Same as getWindowContext: the attached host, or null.
        return getWindowContext();
    }

    public abstract InputContext getInputContext();

    public String getLabel()
    {
        return labelText;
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
        // The theme serves as the style, so like currentTheme this needs an attached host.
        return currentTheme();
    }

    public abstract WidgetType getTypeContext();

    public int getWidth()
    {
        // The cast truncates, so a width of 20.9 gives 20.
        return (int) bounds.getWidth();
    }

    public WindowContext getWindowContext()
    {
        return host;
    }

    public boolean hasSecondValue()
    {
        // NaN marks that there is no second value. NaN never equals itself, so it must be tested
        // with isNaN rather than ==.
        return !Double.isNaN(createSends);
    }

    /**
     * Starts with no label and no second value, over the range 0 to 1.
     */
    public void initGraphic()
    {
        // An empty label, so getLabel returns "" rather than null until setLabel is called.
        labelText = "";
        // NaN means there is no second value; see hasSecondValue.
        createSends = Double.NaN;
        // These two fields end up as setRange(1) would leave them, but no repaint is made.
        mixer = 0;
        groove = 1;
    }

    public void invalidateLayout()
    {
        // There is no layout pass, only a repaint, which does nothing while the widget is
        // detached.
        repaint();
    }

    public boolean isActive()
    {
        return active;
    }

    public boolean isAttached()
    {
        return host != null;
    }

    public abstract boolean isCached();

    public boolean isInitComplete()
    {
        return initComplete;
    }

    public abstract void paint(GraphicsContext arg0);

    public void repaint()
    {
        // Repaint requests made before attaching or after detach are dropped, not queued.
        if (host != null)
        {
            host.repaint();
        }
    }

    /**
     * The value arc is drawn in setColor's colour or the value style's, never the accent.
     */
    public void setAccentColor(Object arg0)
    {
        // The argument is ignored; only a repaint happens.
        repaint();
    }

    public void setActive(boolean value)
    {
        // Repaints even when the flag does not change, unlike setValue.
        active = value;
        repaint();
    }

    protected void setAngle(double arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * The colour of the value arc in place of the style's.
     */
    public void setColor(Object color)
    {
        // A colour that is not a Port throws ClassCastException. Null passes the cast and clears
        // the custom colour.
        customColor = (Port) color;
        repaint();
    }

    /**
     * The widget takes no input itself: the window's KnobView turns the parameter, so neither the
     * interactive flag nor the listener is kept.
     */
    public void setInteractive(boolean arg0)
    {
    }

    protected void setLabel(String label)
    {
        labelText = label;
        repaint();
    }

    public void setListener(KnobListener arg0)
    {
    }

    public void setOffset(double offset)
    {
        // The value the arcs are drawn from, added to the value.
        createMixer = offset;
        repaint();
    }

    public void setRange(double range)
    {
        // The value is drawn over the range from 0 to this.
        mixer = 0;
        // Rounded, then cast to int, so 2.5 gives 3 and anything below 0.5 gives 0.
        groove = (int) Math.round(range);
        repaint();
    }

    /**
     * A value that has not changed repaints nothing.
     */
    public void setValue(float value)
    {
        // The float is widened to double and compared exactly. NaN never equals itself, so setting
        // NaN repaints every time.
        if (value != displayedValue)
        {
            displayedValue = value;
            repaint();
        }
    }

    public void validate() throws InvariantFailedException
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
