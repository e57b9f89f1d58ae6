package unnamed;

public class CreateToggle implements SchemaComponent
{

    public CreateToggle()
    {
        // GENERATED: ctor body
    }

}
