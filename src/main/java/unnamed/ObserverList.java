package unnamed;

public class ObserverList
{

    public ObserverList()
    {
        // GENERATED: ctor body
    }
}
