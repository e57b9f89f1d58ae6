package unnamed;

public class CursorState implements SchemaComponent
{

    public CursorState()
    {
        // GENERATED: ctor body
    }

}
