package unnamed;

/**
 * Follows the pointers pressed on a scroller, from each press through its moves to its release.
 */
public abstract class PointerHandler
{

    public PointerHandler(ScrollerView arg0)
    {
    }

    public abstract boolean isConsuming();

    public abstract void onPointerDown(PointerPressEvent arg0);

    public abstract void onPointerMove(PointerDragEvent arg0);

    public abstract PointerResult onPointerUp(PointerReleaseEvent arg0);

    public abstract void reset();
}
