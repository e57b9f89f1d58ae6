package unnamed;

public class getPresetBinding
{

    public getPresetBinding()
    {
        // GENERATED: ctor body
    }

    public void initialize()
    {
    }

    public void prepare()
    {
    }

    public void start()
    {
    }
}
