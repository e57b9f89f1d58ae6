/*
 * An abstract DragData subclass that only forwards its Display to the superclass constructor.
 */
package unnamed;

import com.drarovan.windowing_system.Display;

public abstract class DragActionSet extends DragData
{

    public DragActionSet(Display display)
    {
        super(display);
    }
}
