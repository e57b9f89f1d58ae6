package unnamed;

import com.drarovan.ramona.core.ChainItemHandle;

public class GridWidgets extends ParameterContext2
{

    public GridWidgets()
    {
        // GENERATED: ctor body
    }

    public void onCreate()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void onInit()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void onStart()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object resolveWrapper(ChainItemHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
