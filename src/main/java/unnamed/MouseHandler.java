package unnamed;

import com.drarovan.windowing_system.MouseCursor;

public abstract class MouseHandler
{

    public MouseHandler()
    {
        // GENERATED: ctor body
    }

    public abstract boolean capturesPointer();

    public abstract MouseCursor getCursor(ModifierKeys arg0);

    public abstract MouseCursor getCursorAt(double arg0, double arg1, ModifierKeys arg2);

    public void onMouseDragged(MouseDragEvent arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void onMousePressed(MousePressEvent arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void onMouseReleased(MouseReleaseEvent arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
