package unnamed;

public class ParameterBankHolder
{

    public ParameterBankHolder()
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
