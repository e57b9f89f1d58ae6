package unnamed;

import com.drarovan.base.geom.ClipRegion;
import com.drarovan.graphics.DisplayList;

public class AutomationAreaLayer implements AutomationLayer
{

    public AutomationAreaLayer(DisplayList arg0, AutomationLane arg1, AutomationLane arg2, AutomationLane arg3, TimeTransform arg4, ClipRegion arg5, boolean arg6, Object arg7, boolean arg8, Object arg9)
    {
        // GENERATED: ctor body
    }

    public void setAntialiasing(boolean arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setClipEnabled(boolean arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setColor(Color arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setFillEnabled(boolean arg0)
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

    @Override
    public void paintCurve(Object arg0, OwnerBase arg1, Object arg2, double arg3, double arg4)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
