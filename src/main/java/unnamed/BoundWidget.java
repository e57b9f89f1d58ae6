package unnamed;

import com.drarovan.base.geom.Orientation;
import com.drarovan.graphics.GraphicsContext;

public abstract class BoundWidget
{

    public BoundWidget()
    {
        // GENERATED: ctor body
    }

    public void addCondition(Object arg0, String arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void addGraphic(Graphic arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected void bind(Model arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void bindMapping(Object arg0, Object arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected void clearBinding()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void finishSetUp()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public com.drarovan.base.geom.MutableRect getBounds()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public com.drarovan.flt.widget.theme.WidgetTheme getContext()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract Orientation getOrientation();

    public ModelBinding getTarget()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void initWidget()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isLinked()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isReady()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected abstract void paint(GraphicsContext arg0, Color arg1, double arg2);

    protected void refresh()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setUpLayout()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected void unbind(Model arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void unbindMapping(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
