/*
 * Links one Loop to each ThemeableRamonaContext as a to-one relationship. storeItem and assignLoop
 * put the loop into the context's field, while getItem, getValue and getLoop fetch it through the
 * context's getter. createModel, createRenderer and createPainter all hand back the context's loop
 * ParamValueEvent. Each method casts its ChainHandle to ThemeableRamonaContext, so any other
 * handle type throws ClassCastException.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.ParamValueEvent;
import com.drarovan.ramona.core.Model;
import com.drarovan.ramona.core.Renderer;
import com.drarovan.ramona.core.Painter;

public class BackgroundTaskStyle  extends ToOneRelationship
{
    public BackgroundTaskStyle()
    {
        super("background_task_style", 0,  ReferenceStrength.STRONG, "background_task_style", false, false);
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

    public void assignLoop(ChainHandle handle, Loop loop)
    {
        // This check is skipped when assertions are off. A null handle then survives the cast, and
        // the field write throws NullPointerException.
        assert handle != null;
        final ThemeableRamonaContext context = (ThemeableRamonaContext) handle;
        context.loop = loop;
    }

    public Loop getLoop(ChainHandle handle)
    {
        assert handle != null;
        final ThemeableRamonaContext context = (ThemeableRamonaContext) handle;
        return context.getLoop();
    }

    public ParamValueEvent getParamValueEvent(ChainHandle handle)
    {
        assert handle != null;
        final ThemeableRamonaContext context = (ThemeableRamonaContext) handle;
        return context.getLoopEvent();
    }

    @Override
    public ParamInfo paramInfo()
    {
        // This arranger-style ParamInfo also serves as the value descriptor through
        // getValueDescriptor. optional() instead returns border styles.
        return WidgetTheme.getArrangerStyles();
    }

    protected void initStyle()
    {
    }

    @Override
    public void storeItem(ChainHandle holder, ChainItemHandle item)
    {
        // Storing null is allowed by the cast. A non-Loop item throws ClassCastException.
        assignLoop(holder, (Loop) item);
    }

    @Override
    public ChainItemHandle getItem(ChainHandle holder)
    {
        return getLoop(holder);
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
        return getLoop(context);
    }

    @Override
    public Painter createPainter(ChainHandle context)
    {
        return getParamValueEvent(context);
    }
}
