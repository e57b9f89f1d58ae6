package unnamed;

public class CursorGrid implements SchemaComponent
{

    public CursorGrid()
    {
        // GENERATED: ctor body
    }

}
