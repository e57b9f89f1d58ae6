package unnamed;

import com.drarovan.ramona.core.ChainItemHandle;

public class WidgetDebugger extends AbstractWidgetNode implements ChainItemHandle
{

    public WidgetDebugger()
    {
        // GENERATED: ctor body
    }
}
