package unnamed;

public class CreateFilter implements SchemaComponent
{

    public CreateFilter()
    {
        // GENERATED: ctor body
    }

}
