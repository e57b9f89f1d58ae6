package unnamed;

import com.drarovan.base.geom.Orientation;

public abstract class LinearLayout
{

    public LinearLayout(LayoutSpacing arg0, boolean arg1)
    {
        // GENERATED: ctor body
    }

    public abstract Orientation getOrientation();
}
