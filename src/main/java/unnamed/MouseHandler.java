package unnamed;

import com.drarovan.windowing_system.MouseCursor;
import com.drarovan.windowing_system.MouseCursors;

/**
 * Follows one press of the mouse on a widget, from the press through drags to the release; a
 * handler reacts to the events it overrides. It keeps the pointer until the release and shows the
 * default cursor unless it says otherwise.
 */
public abstract class MouseHandler
{

    public MouseHandler()
    {
    }

    /**
     * By default the pointer stays with this handler until the release.
     */
    public boolean capturesPointer()
    {
        return true;
    }

    public MouseCursor getCursor(ModifierKeys arg0)
    {
        return MouseCursors.DEFAULT;
    }

    /**
     * By default the cursor ignores position; override this to vary the cursor across the widget.
     */
    public MouseCursor getCursorAt(double arg0, double arg1, ModifierKeys arg2)
    {
        return MouseCursors.DEFAULT;
    }

    /**
     * The event methods do nothing by default, so a handler overrides only those it needs.
     */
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
