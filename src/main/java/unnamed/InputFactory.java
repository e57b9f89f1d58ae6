package unnamed;

public class InputFactory implements SchemaComponent
{

    public InputFactory()
    {
        // GENERATED: ctor body
    }

}
