package unnamed;

public class RenameField implements SchemaComponent
{

    public RenameField()
    {
        // GENERATED: ctor body
    }

}
