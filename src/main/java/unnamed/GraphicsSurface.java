package unnamed;

import com.drarovan.windowing_system.DropAction;
import com.drarovan.windowing_system.TopLevelWindowHandle;

public abstract class GraphicsSurface implements WindowEvent
{

    public GraphicsSurface(TopLevelWindowHandle arg0, long arg1, SurfaceDrawer arg2, boolean arg3, SurfaceEventHandler arg4, double arg5, double arg6, double arg7, double arg8, double arg9, double arg10, TransferData arg11, DropAction arg12)
    {
        // GENERATED: ctor body
    }

    public void complete()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public DropAction getDropAction()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected abstract void startIterationTimer();
}
