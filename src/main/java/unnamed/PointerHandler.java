package unnamed;

public abstract class PointerHandler
{

    public PointerHandler(ScrollerView arg0)
    {
        // GENERATED: ctor body
    }

    public abstract boolean isConsuming();

    public abstract void onPointerDown(PointerPressEvent arg0);

    public abstract void onPointerMove(PointerDragEvent arg0);

    public abstract PointerResult onPointerUp(PointerReleaseEvent arg0);

    public abstract void reset();
}
