package unnamed;

public class UndoHistory implements SchemaPart
{

    public UndoHistory()
    {
        // GENERATED: ctor body
    }

}
