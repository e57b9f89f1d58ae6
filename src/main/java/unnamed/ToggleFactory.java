package unnamed;

public class ToggleFactory implements SchemaComponent
{

    public ToggleFactory()
    {
        // GENERATED: ctor body
    }

}
