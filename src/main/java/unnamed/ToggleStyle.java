package unnamed;

public class ToggleStyle implements SchemaComponent
{

    public ToggleStyle()
    {
        // GENERATED: ctor body
    }
}
