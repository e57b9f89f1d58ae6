package unnamed;

public class Binder
{

    public Binder()
    {
        // GENERATED: ctor body
    }

    public void createValue()
    {
    }
}
