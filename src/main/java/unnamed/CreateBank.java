package unnamed;

public class CreateBank implements SchemaComponent
{

    public CreateBank()
    {
        // GENERATED: ctor body
    }

}
