package unnamed;

public class ModulatorBinding
{

    public ModulatorBinding()
    {
        // GENERATED: ctor body
    }

    public void init()
    {
    }

    public void start()
    {
    }

    public void stop()
    {
    }
}
