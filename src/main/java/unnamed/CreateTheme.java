package unnamed;

public class CreateTheme implements SchemaComponent
{

    public CreateTheme()
    {
        // GENERATED: ctor body
    }

}
