/*
 * An abstract TransferData subclass that only forwards its Display to the superclass constructor.
 */
package unnamed;

import com.drarovan.windowing_system.Display;

public abstract class DragData extends TransferData
{

    public DragData(Display display)
    {
        super(display);
    }
}
