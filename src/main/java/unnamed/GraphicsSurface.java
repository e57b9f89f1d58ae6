package unnamed;

import com.drarovan.windowing_system.DropAction;
import com.drarovan.windowing_system.TopLevelWindowHandle;

/**
 * Data dropped on a window. The handler picks the drop action; the windowing system calls
 * complete() once the event has been handled, which lets the native side that waits for the
 * answer go on.
 */
public abstract class GraphicsSurface extends AbstractPointerEvent
{
    private final TransferData data;
    private final DropAction allowedAction;
    /**
     * Stays NOT_ALLOWED, refusing the drop, unless the handler sets another action.
     */
    private DropAction dropAction = DropAction.NOT_ALLOWED;

    public GraphicsSurface(TopLevelWindowHandle window, long timestamp, SurfaceDrawer modifiers, boolean inverted, SurfaceEventHandler buttons, double x, double y, double screenX, double screenY, double deltaX, double deltaY, TransferData data, DropAction allowedAction)
    {
        // The parent's arguments this constructor does not take are fixed as false, null and 0.
        // The given inverted flag is applied right after.
        super(window, timestamp, (Modifiers) modifiers, false, (PointerButtons) buttons, null, x, y, screenX, screenY, deltaX, deltaY, 0);
        setInverted(inverted);
        this.data = data;
        this.allowedAction = allowedAction;
    }

    public TransferData getData()
    {
        return data;
    }

    public DropAction getAllowedAction()
    {
        return allowedAction;
    }

    /**
     * Any action is stored as given, and the last call before complete is the answer.
     */
    public void setDropAction(DropAction dropAction)
    {
        this.dropAction = dropAction;
    }

    public DropAction getDropAction()
    {
        return dropAction;
    }

    /**
     * Called by the windowing system after the handler has run; subclasses wake whoever waits.
     */
    public void complete()
    {
    }

    /**
     * Abstract, so every concrete drop event must supply it.
     */
    protected abstract void startIterationTimer();
}
