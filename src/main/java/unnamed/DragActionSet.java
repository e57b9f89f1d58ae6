package unnamed;

import com.drarovan.windowing_system.Display;

public abstract class DragActionSet extends DragData
{

    public DragActionSet(Display arg0)
    {
        super(arg0);
    }
}
