/*
 * Links one Effect to each ThemeableRamonaContext as a to-one relationship. storeItem and
 * assignEffect set the context's effect field, and getItem, getValue and getEffect read it back
 * through the context's getter. The three factory methods for model, renderer and painter all
 * return the same ParamValueEvent for that effect. Each handle is cast to ThemeableRamonaContext
 * before use, so handles of any other type fail with ClassCastException.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.ParamValueEvent;
import com.drarovan.ramona.core.Model;
import com.drarovan.ramona.core.Renderer;
import com.drarovan.ramona.core.Painter;

public class ActivityIndicatorStyle  extends ToOneRelationship
{
    public ActivityIndicatorStyle()
    {
        super("activity_indicator_style", 0,  ReferenceStrength.STRONG, "activity_indicator_style", false, false);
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

    public void assignEffect(ChainHandle handle, Effect effect)
    {
        // This null check runs only with assertions enabled. Without it, a null handle is cast
        // without error and the assignment below throws NullPointerException.
        assert handle != null;
        final ThemeableRamonaContext context = (ThemeableRamonaContext) handle;
        context.effect = effect;
    }

    public Effect getEffect(ChainHandle handle)
    {
        assert handle != null;
        final ThemeableRamonaContext context = (ThemeableRamonaContext) handle;
        return context.getEffect();
    }

    public ParamValueEvent getParamValueEvent(ChainHandle handle)
    {
        assert handle != null;
        final ThemeableRamonaContext context = (ThemeableRamonaContext) handle;
        return context.getEffectEvent();
    }

    @Override
    public ParamInfo paramInfo()
    {
        // getValueDescriptor returns this pad-style ParamInfo, while optional() answers with the
        // border styles. The two descriptors therefore differ.
        return WidgetTheme.getPadStyles();
    }

    protected void initStyle()
    {
    }

    @Override
    public void storeItem(ChainHandle holder, ChainItemHandle item)
    {
        // The cast accepts null and stores it. An item of another type fails here with
        // ClassCastException.
        assignEffect(holder, (Effect) item);
    }

    @Override
    public ChainItemHandle getItem(ChainHandle holder)
    {
        return getEffect(holder);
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
        return getEffect(context);
    }

    @Override
    public Painter createPainter(ChainHandle context)
    {
        return getParamValueEvent(context);
    }
}
