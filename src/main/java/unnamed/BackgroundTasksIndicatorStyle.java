/*
 * Links one Gate to each ThemeableRamonaContext as a to-one relationship. assignGate and storeItem
 * write the context's gate field. getGate, getItem and getValue read it through the context's
 * getter. The model, renderer and painter factories all return the context's single gate
 * ParamValueEvent. Handles are cast to ThemeableRamonaContext in every accessor, so passing
 * another ChainHandle type fails with ClassCastException.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.ParamValueEvent;
import com.drarovan.ramona.core.Model;
import com.drarovan.ramona.core.Renderer;
import com.drarovan.ramona.core.Painter;

public class BackgroundTasksIndicatorStyle  extends ToOneRelationship
{
    public BackgroundTasksIndicatorStyle()
    {
        super("background_tasks_indicator_style", 0,  ReferenceStrength.STRONG, "background_tasks_indicator_style", false, false);
    }

    @Override
    public boolean isWritable()
    {
        return false;
    }

    @Override
    public boolean isReadable()
    {
        return false;
    }

    @Override
    public boolean isRequired()
    {
        return false;
    }

    @Override
    public ParamInfo optional()
    {
        return WidgetTheme.getBorderStyles();
    }

    public void assignGate(ChainHandle handle, Gate gate)
    {
        // With assertions disabled this does nothing. A null handle then reaches the field write
        // and throws NullPointerException.
        assert handle != null;
        final ThemeableRamonaContext context = (ThemeableRamonaContext) handle;
        context.gate = gate;
    }

    public Gate getGate(ChainHandle handle)
    {
        assert handle != null;
        final ThemeableRamonaContext context = (ThemeableRamonaContext) handle;
        return context.getGate();
    }

    public ParamValueEvent getParamValueEvent(ChainHandle handle)
    {
        assert handle != null;
        final ThemeableRamonaContext context = (ThemeableRamonaContext) handle;
        // All three factory methods below return this same event. Callers asking for a model,
        // renderer or painter share one object rather than getting separate ones.
        return context.getGateEvent();
    }

    @Override
    public ParamInfo paramInfo()
    {
        // getValueDescriptor also returns these warning styles. optional() uses the border styles
        // instead.
        return WidgetTheme.getWarningStyles();
    }

    protected void initStyle()
    {
    }

    @Override
    public void storeItem(ChainHandle holder, ChainItemHandle item)
    {
        // A null item is stored as null. A non-Gate item throws ClassCastException.
        assignGate(holder, (Gate) item);
    }

    @Override
    public ChainItemHandle getItem(ChainHandle holder)
    {
        return getGate(holder);
    }

    @Override
    public Model createModel(ChainHandle context)
    {
        return getParamValueEvent(context);
    }

    @Override
    public ValueDescriptor getValueDescriptor()
    {
        return paramInfo();
    }

    @Override
    public Renderer createRenderer(ChainHandle context)
    {
        return getParamValueEvent(context);
    }

    @Override
    public Object getValue(ChainHandle context)
    {
        return getGate(context);
    }

    @Override
    public Painter createPainter(ChainHandle context)
    {
        return getParamValueEvent(context);
    }
}
