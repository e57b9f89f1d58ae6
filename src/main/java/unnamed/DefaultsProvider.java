package unnamed;

public class DefaultsProvider
{

    public DefaultsProvider()
    {
        // GENERATED: ctor body
    }

    public void createValue()
    {
    }
}
