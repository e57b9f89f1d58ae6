package unnamed;

public class NextFieldFocus implements SchemaComponent
{

    public NextFieldFocus()
    {
        // GENERATED: ctor body
    }

}
