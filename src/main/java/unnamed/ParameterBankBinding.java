package unnamed;

public class ParameterBankBinding
{

    public ParameterBankBinding()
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
