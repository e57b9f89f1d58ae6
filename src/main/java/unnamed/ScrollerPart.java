package unnamed;

import com.drarovan.ramona.core.ChainHandle;

public class ScrollerPart extends ChainHandle
{

    public ScrollerPart()
    {
        // GENERATED: ctor body
    }

    public static ScrollerPart create(ItemsSource arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
