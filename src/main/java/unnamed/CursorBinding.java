package unnamed;

public class CursorBinding
{

    public CursorBinding()
    {
        // GENERATED: ctor body
    }
}
