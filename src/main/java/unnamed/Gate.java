package unnamed;

import com.drarovan.ramona.core.ChainItemHandle;

public class Gate implements ChainItemHandle
{

    public Gate()
    {
        // GENERATED: ctor body
    }

    public void createValue()
    {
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

    public void register(BackgroundTasksIndicatorStyle arg0, AbstractControllerBinding arg1)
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
