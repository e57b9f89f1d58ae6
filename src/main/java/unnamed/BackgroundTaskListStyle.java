/*
 * Links one Gain to each ThemeableRamonaContext as a to-one relationship. Writes through storeItem
 * or assignGain set the context's gain field. Reads through getItem, getValue or getGain go
 * through the context's getter. Model, renderer and painter are all the one gain ParamValueEvent
 * held by the context, not new objects per call. Every handle is cast to ThemeableRamonaContext,
 * so only handles of that type work.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.ParamValueEvent;
import com.drarovan.ramona.core.Model;
import com.drarovan.ramona.core.Renderer;
import com.drarovan.ramona.core.Painter;

public class BackgroundTaskListStyle  extends ToOneRelationship
{
    public BackgroundTaskListStyle()
    {
        super("background_task_list_style", 0,  ReferenceStrength.STRONG, "background_task_list_style", false, false);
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

    public void assignGain(ChainHandle handle, Gain gain)
    {
        assert handle != null;
        final ThemeableRamonaContext context = (ThemeableRamonaContext) handle;
        context.gain = gain;
    }

    public Gain getGain(ChainHandle handle)
    {
        assert handle != null;
        final ThemeableRamonaContext context = (ThemeableRamonaContext) handle;
        return context.getGain();
    }

    public ParamValueEvent getParamValueEvent(ChainHandle handle)
    {
        assert handle != null;
        final ThemeableRamonaContext context = (ThemeableRamonaContext) handle;
        // The same event is returned by createModel, createRenderer and createPainter, so
        // ParamValueEvent has to be assignable to Model, Renderer and Painter alike.
        return context.getGainEvent();
    }

    @Override
    public ParamInfo paramInfo()
    {
        return WidgetTheme.getIconStyles();
    }

    /**
     * No setup of its own. BorderStyles invokes this once, directly after register, for the
     * relationship it stores in its accordionItemStyle field.
     */
    protected void initStyle()
    {
    }

    @Override
    public void storeItem(ChainHandle holder, ChainItemHandle item)
    {
        // Null is stored as is. Any item that is not a Gain throws ClassCastException.
        assignGain(holder, (Gain) item);
    }

    @Override
    public ChainItemHandle getItem(ChainHandle holder)
    {
        return getGain(holder);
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
        return getGain(context);
    }

    @Override
    public Painter createPainter(ChainHandle context)
    {
        return getParamValueEvent(context);
    }
}
