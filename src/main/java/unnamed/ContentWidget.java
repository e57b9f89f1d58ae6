package unnamed;

import com.drarovan.base.geom.DoubleRectangle;
import com.drarovan.base.geom.LongSize;
import com.drarovan.graphics.Graphics;
import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.InvariantFailedException;

public abstract class ContentWidget extends BaseWidget
{

    public ContentWidget()
    {
        // GENERATED: ctor body
    }

    public void applyDefaults()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void checkInvariants() throws InvariantFailedException
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void configureSettings()
    {
        throw new UnsupportedOperationException("GENERATED");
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
        throw new UnsupportedOperationException("GENERATED");
    }

    public int getHeight()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected abstract LongSize getMaximumSize();

    protected abstract LongSize getMinimumSize();

    protected abstract LongSize getPreferredSize();

    public com.drarovan.flt.widget.theme.WidgetTheme getTheme()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public double getWidth()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isReady()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isValidThread()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected void paint(Graphics arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void repaint()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
