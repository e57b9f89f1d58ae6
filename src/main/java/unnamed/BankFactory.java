package unnamed;

public class BankFactory
{

    public BankFactory()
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
