package unnamed;

public class ObserverSet
{

    public ObserverSet()
    {
        // GENERATED: ctor body
    }

    public void createValue()
    {
    }
}
