package unnamed;

public class CheckboxStyleSpec implements SchemaComponent
{

    public CheckboxStyleSpec()
    {
        // GENERATED: ctor body
    }
}
