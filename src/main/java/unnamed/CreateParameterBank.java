package unnamed;

public class CreateParameterBank implements SchemaComponent
{

    public CreateParameterBank()
    {
        // GENERATED: ctor body
    }

}
