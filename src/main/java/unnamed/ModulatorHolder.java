package unnamed;

public class ModulatorHolder
{

    public ModulatorHolder()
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
