package unnamed;

import com.drarovan.ramona.core.ChainItemHandle;

public class Loop implements ChainItemHandle
{

    public Loop()
    {
        // GENERATED: ctor body
    }

    public void createSends()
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

    public void register(BackgroundTaskStyle arg0, AbstractControllerBinding arg1)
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
