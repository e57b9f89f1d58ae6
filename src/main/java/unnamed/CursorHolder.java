package unnamed;

public class CursorHolder
{

    public CursorHolder()
    {
        // GENERATED: ctor body
    }
}
