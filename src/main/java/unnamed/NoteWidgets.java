package unnamed;

public class NoteWidgets implements SchemaComponent
{

    public NoteWidgets()
    {
        // GENERATED: ctor body
    }

}
