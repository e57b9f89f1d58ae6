package unnamed;

import com.drarovan.windowing_system.Display;

public abstract class DragData extends TransferData
{

    public DragData(Display arg0)
    {
        super(arg0);
    }
}
