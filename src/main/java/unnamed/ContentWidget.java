package unnamed;

import com.drarovan.base.geom.DoubleRectangle;
import com.drarovan.base.geom.LongSize;
import com.drarovan.graphics.Graphics;
import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.InvariantFailedException;

/**
 * A widget that draws its own content and takes the mouse and touches on it through the handlers
 * it makes for each press.
 */
public abstract class ContentWidget extends BaseWidget
{
    /**
     * Both flags start false and are never cleared here. isReady needs both to be set.
     */
    private boolean configured;
    private boolean defaultsApplied;

    public ContentWidget()
    {
    }

    /**
     * The second step of making a widget, after configureSettings.
     */
    public void applyDefaults()
    {
        // Neither step checks that the other has run; only isReady depends on both.
        defaultsApplied = true;
    }

    public void checkInvariants() throws InvariantFailedException
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * The first step of making a widget.
     */
    public void configureSettings()
    {
        configured = true;
    }

    protected abstract MouseHandler createMouseHandler(PointerEvent arg0, double arg1, double arg2, ModifierKeys arg3);

    public abstract TouchHandler createTouchHandler(double arg0, double arg1, ModifierKeys arg2, DoubleRectangle arg3);

    public abstract ChainHandle getChainHandle();

    public abstract ChainItemHandle getChainItemHandle();

    public abstract ContentWidget getContentWidget();

    public abstract ContextAnchor getContextAnchor();

    public abstract ContextBase getContextBase();

    public abstract ContextHandle getContextHandle();

    public abstract ContextRef getContextRef();

    public abstract DeviceLookup getDeviceLookup();

    public FontProvider getFontProvider()
    {
        // Returns whatever getWindowContext gives, which the other methods here treat as possibly
        // null.
        return getWindowContext();
    }

    public int getHeight()
    {
        // The cast drops the fraction, so a frame 20.7 high gives 20, while getWidth keeps the
        // fraction.
        return (int) getFrame().getHeight();
    }

    protected abstract LongSize getMaximumSize();

    protected abstract LongSize getMinimumSize();

    protected abstract LongSize getPreferredSize();

    public com.drarovan.flt.widget.theme.WidgetTheme getTheme()
    {
        return getWindowContext().getTheme();
    }

    public double getWidth()
    {
        return getFrame().getWidth();
    }

    public boolean isReady()
    {
        return configured && defaultsApplied;
    }

    /**
     * A widget shown in a window is used only on its windowing system's event thread.
     */
    public boolean isValidThread()
    {
        // With no window context, any thread is accepted.
        return getWindowContext() == null || getWindowContext().getDisplay().getWindowingSystem().isOnEventThread();
    }

    /**
     * Draws the content; the widget itself draws nothing under it.
     */
    protected void paint(Graphics arg0)
    {
    }

    public void repaint()
    {
        // Repaints the whole window context, not only this widget. A widget outside a window skips
        // the repaint without error.
        if (getWindowContext() != null)
        {
            getWindowContext().repaint();
        }
    }

    @Override
    protected void paintWidget(com.drarovan.graphics.GraphicsContext graphics)
    {
        // The graphics context passed in must be a Graphics, or this throws ClassCastException.
        paint((Graphics) graphics);
    }
}
