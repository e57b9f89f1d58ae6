package unnamed;

public class UndoModel implements SchemaComponent
{

    public UndoModel()
    {
        // GENERATED: ctor body
    }

}
