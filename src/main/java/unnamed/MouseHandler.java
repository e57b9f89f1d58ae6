package unnamed;

import com.drarovan.windowing_system.MouseCursor;

/**
 * Follows one press of the mouse on a widget, from the press through drags to the release; a
 * handler reacts to the events it overrides.
 */
public abstract class MouseHandler
{

    public MouseHandler()
    {
    }

    public abstract boolean capturesPointer();

    public abstract MouseCursor getCursor(ModifierKeys arg0);

    public abstract MouseCursor getCursorAt(double arg0, double arg1, ModifierKeys arg2);

    public void onMouseDragged(MouseDragEvent arg0)
    {
    }

    public void onMousePressed(MousePressEvent arg0)
    {
    }

    public void onMouseReleased(MouseReleaseEvent arg0)
    {
    }
}
