package unnamed;

public class CursorGrid
{

    public CursorGrid()
    {
        // GENERATED: ctor body
    }

    public void bind()
    {
    }
}
