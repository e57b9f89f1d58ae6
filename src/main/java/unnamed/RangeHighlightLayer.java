package unnamed;

import com.drarovan.base.geom.ClipRegion;
import com.drarovan.graphics.DisplayList;

public class RangeHighlightLayer implements AutomationLayer
{

    public RangeHighlightLayer(DisplayList arg0, AutomationLane arg1, AutomationLane arg2, Object arg3, int arg4, int arg5, ClipRegion arg6)
    {
        // GENERATED: ctor body
    }

    @Override
    public void paintCurve(Object arg0, OwnerBase arg1, Object arg2, double arg3, double arg4)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
