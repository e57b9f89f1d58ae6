package unnamed;

import com.drarovan.base.geom.ClipRegion;
import com.drarovan.graphics.DisplayList;

public class AbsoluteValueLayer
{

    public AbsoluteValueLayer(DisplayList arg0, AutomationLane arg1, AutomationLane arg2, TimeTransform arg3, ClipRegion arg4, LaneContext arg5)
    {
        // GENERATED: ctor body
    }

    public void paint(double arg0, double arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setClipEnabled(boolean arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setHighlighted(boolean arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setRange(double arg0, double arg1, Object arg2)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setSource(OwnerBase arg0, Object arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setStrokeEnabled(boolean arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setVisible(boolean arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
