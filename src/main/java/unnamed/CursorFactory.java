package unnamed;

public class CursorFactory implements SchemaComponent
{

    public CursorFactory()
    {
        // GENERATED: ctor body
    }

}
