package unnamed;

public class DispatchQueue
{

    public DispatchQueue()
    {
        // GENERATED: ctor body
    }

    public void createValue()
    {
    }
}
