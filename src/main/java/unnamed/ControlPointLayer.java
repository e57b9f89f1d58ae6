package unnamed;

import com.drarovan.base.geom.ClipRegion;
import com.drarovan.graphics.DisplayList;

public class ControlPointLayer implements AutomationLayer
{

    public ControlPointLayer(DisplayList arg0, AutomationLane arg1, AutomationLane arg2, Object arg3, ClipRegion arg4)
    {
        // GENERATED: ctor body
    }

    public void setColor(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setHighlighted(boolean arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setStyle(int arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    public void paintCurve(Object arg0, OwnerBase arg1, Object arg2, double arg3, double arg4)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
