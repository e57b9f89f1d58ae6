package unnamed;

public class ChangeEvent
{

    public ChangeEvent(Object arg0)
    {
        // GENERATED: ctor body
    }
}
