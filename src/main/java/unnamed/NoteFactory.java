package unnamed;

public class NoteFactory implements SchemaComponent
{

    public NoteFactory()
    {
        // GENERATED: ctor body
    }

}
