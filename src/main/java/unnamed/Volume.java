package unnamed;

import com.drarovan.ramona.core.ChainItemHandle;

public class Volume implements ChainItemHandle
{

    public Volume()
    {
        // GENERATED: ctor body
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

    public void register(AccordionStyles arg0, AbstractControllerBinding arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void route()
    {
    }

    public void start()
    {
    }

    public void stop()
    {
    }
}
