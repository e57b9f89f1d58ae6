/*
 * Links one Volume to each ThemeableRamonaContext as a to-one relationship. storeItem and
 * assignVolume write the context's volume field, while getItem, getValue and getVolume read it
 * back. createModel, createRenderer and createPainter all return the single ParamValueEvent the
 * context gives for its volume. Every accessor casts its handle, so each handle passed in must be
 * a ThemeableRamonaContext, or the call throws ClassCastException.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.ParamValueEvent;
import com.drarovan.ramona.core.Model;
import com.drarovan.ramona.core.Renderer;
import com.drarovan.ramona.core.Painter;

public class AccordionStyles extends ToOneRelationship
{
    public AccordionStyles()
    {
        super("accordion_styles", 0,  ReferenceStrength.STRONG, "accordion_styles", false, false);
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

    public void assignVolume(ChainHandle handle, Volume volume)
    {
        // The assert checks only when assertions are enabled. Without them, a null handle passes
        // the cast unchanged, and the field write then throws NullPointerException.
        assert handle != null;
        final ThemeableRamonaContext context = (ThemeableRamonaContext) handle;
        context.volume = volume;
    }

    public Volume getVolume(ChainHandle handle)
    {
        assert handle != null;
        final ThemeableRamonaContext context = (ThemeableRamonaContext) handle;
        return context.getVolume();
    }

    public ParamValueEvent getParamValueEvent(ChainHandle handle)
    {
        assert handle != null;
        final ThemeableRamonaContext context = (ThemeableRamonaContext) handle;
        // This one value is returned below as Model, Renderer and Painter, so ParamValueEvent must
        // be a subtype of all three.
        return context.getVolumeEvent();
    }

    @Override
    public ParamInfo paramInfo()
    {
        return WidgetTheme.getMarginStyles();
    }

    /**
     * Left empty. BorderStyles calls it right after registering this relationship, so any setup
     * added here runs at that point.
     */
    protected void initStyle()
    {
    }

    @Override
    public void storeItem(ChainHandle holder, ChainItemHandle item)
    {
        // A null item passes the cast and is stored as null. Any item that is not a Volume throws
        // ClassCastException before the context is touched.
        assignVolume(holder, (Volume) item);
    }

    @Override
    public ChainItemHandle getItem(ChainHandle holder)
    {
        return getVolume(holder);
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
        return getVolume(context);
    }

    @Override
    public Painter createPainter(ChainHandle context)
    {
        return getParamValueEvent(context);
    }
}
