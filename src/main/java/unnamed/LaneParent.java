package unnamed;

import com.drarovan.base.geom.ClipRegion;
import com.drarovan.base.geom.DoublePoint;
import com.drarovan.graphics.DisplayList;
import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.expression.eval.EvalContext;

public abstract class LaneParent extends BaseWidget implements LaneOwnerAlias, LaneOwnerView
{

    public LaneParent()
    {
        // GENERATED: ctor body
    }

    public void attachOwner(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected void buildContextMenu(ContextMenu arg0, double arg1, double arg2, ModifierState arg3)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void buildLaneMenu(ContextMenu arg0, double arg1, double arg2, ModifierState arg3)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract boolean canEdit(Axis arg0);

    public abstract void cancelEdit();

    protected DragHandler createDragHandler(ToolMode arg0, DoublePoint arg1, ModifierState arg2, double arg3, double arg4, DisplayList arg5, ClipRegion arg6)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void createSends()
    {
        SchemaRegistry.boot(this, "createSends");
    }

    public void dispose()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract void finishEdit(EditOperation arg0);

    public ThemeColor getBackgroundColor()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public LaneBaseData getBaseLaneData()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract ContextBase getContextBase();

    public abstract ContextRef getContextRef();

    public LaneDescriptor getDescriptor()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public LaneEditor getEditor()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getGridSettings()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public LaneContext getLaneContext()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract LaneManagerAlias getLaneManagerAlias();

    public abstract LaneManagerBase getLaneManagerBase();

    public abstract LaneManagerView getLaneManagerView();

    public abstract LaneOwnerAlias getLaneOwnerAlias();

    public abstract BaseWidget getLaneOwnerState();

    public abstract DeviceLookup getLaneOwnerTimeline();

    public abstract LaneOwnerView getLaneOwnerView();

    public abstract LaneState getLaneState();

    public abstract ContextAnchor getLaneTimeline();

    public LaneModel getModel()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract ChainItemHandle getOwnerAlias();

    public abstract LaneParent getOwnerBase();

    public abstract ChainHandle getOwnerRecord();

    public double getRegionEndX()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public double getRegionStartX()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public OwnerBase getSliceOwner()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public TimeTransform getTimeTransform()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getValueBounds()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getValueScale()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract com.drarovan.flt.widget.theme.WidgetTheme getWidgetTheme();

    public boolean hasLane()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract void hover(Axis arg0, HoverEvent arg1);

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected boolean isEditable()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isInitialized()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected void paintBackground(DisplayList arg0, double arg1, double arg2, ClipRegion arg3)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected abstract void paintForeground(DisplayList arg0, double arg1, double arg2, ClipRegion arg3);

    protected abstract void paintLayer(AutomationLayer arg0, double arg1, double arg2);

    protected void populateContext(EvalContext arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void refresh()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void releaseSlices()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setModel(AutomationLaneModel arg0, boolean arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract EditOperation startEdit(Axis arg0, PointerEvent arg1);

    public double toTime(double arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void validate() throws InvariantFailedException
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
