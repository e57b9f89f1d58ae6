package unnamed;

import com.drarovan.ramona.core.ChainHandle;

public class Router implements RouterSlot
{

    public Router()
    {
        // GENERATED: ctor body
    }

    public void attachToBase()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void createSends()
    {
    }

    public void detach()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean equals(Router arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getTarget()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void init()
    {
    }

    public void initialize()
    {
    }

    public void prepare()
    {
    }

    public void register(Object arg0, AbstractControllerBinding arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void reset()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setIconColor(Port arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setIconPath(String arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setOwner(Binding arg0, ChainHandle arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void start()
    {
    }

    public void stop()
    {
    }
}
