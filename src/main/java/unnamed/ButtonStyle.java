package unnamed;

import com.drarovan.ramona.core.ChainItemHandle;

public class ButtonStyle implements ChainItemHandle
{

    public ButtonStyle()
    {
        // GENERATED: ctor body
    }

    public void initStyle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
