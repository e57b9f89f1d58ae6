package unnamed;

public class NoteSource implements SchemaComponent
{

    public NoteSource()
    {
        // GENERATED: ctor body
    }

}
