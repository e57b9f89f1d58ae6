/*
 * Widget that hosts one ToggleViewBase. It reports a fixed size, hands painting to the view with
 * the frame's current width and height, and turns a release inside its frame into a click on the
 * view.
 */
package unnamed;

import com.drarovan.base.geom.LongSize;
import com.drarovan.graphics.GraphicsContext;

/**
 * The widget that shows a toggle view; a press released on it clicks the view.
 */
public class ToggleViewHost extends BaseWidget
{
    private final ToggleViewBase view;

    ToggleViewHost(ToggleViewBase view)
    {
        this.view = view;
    }

    public ToggleViewBase getView()
    {
        return view;
    }

    @Override
    protected LongSize computeSize()
    {
        // A fixed 22 by 18 size, whatever the text or style of the button shown.
        return new LongSize(22L, 18L);
    }

    @Override
    protected void paintWidget(GraphicsContext graphics)
    {
        view.paint(graphics, getWindowContext(), getFrame().getWidth(), getFrame().getHeight());
    }

    @Override
    protected MouseHandler createMouseHandler(PointerEvent event, double x, double y, ModifierKeys modifiers)
    {
        return new MouseHandler()
        {
            @Override
            public void onMouseReleased(MouseReleaseEvent release)
            {
                // The bounds are half-open: with a frame width of 22, a release at x = 21.9
                // clicks, while x = 22 or x = -0.1 does nothing.
                if (release.getX() >= 0 && release.getY() >= 0 && release.getX() < getFrame().getWidth() && release.getY() < getFrame().getHeight())
                {
                    view.click();
                    // A click that runs an action leaves the button state unchanged, so
                    // ToggleButton triggers no refresh; this call relays out the widget anyway.
                    invalidateLayout();
                }
            }
        };
    }
}
