package unnamed;

import com.drarovan.ramona.core.ChainItemHandle;

public class Gain implements ChainItemHandle
{

    public Gain()
    {
        // GENERATED: ctor body
    }

    public void clamp()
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

    public void register(BackgroundTaskListStyle arg0, AbstractControllerBinding arg1)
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
