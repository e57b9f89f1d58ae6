package unnamed;

public class QuitDialog implements SchemaComponent
{

    public QuitDialog()
    {
        // GENERATED: ctor body
    }

}
