package unnamed;

public class CursorStyle implements SchemaComponent
{

    public CursorStyle()
    {
        // GENERATED: ctor body
    }
}
