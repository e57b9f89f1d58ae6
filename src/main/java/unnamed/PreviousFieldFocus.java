package unnamed;

public class PreviousFieldFocus implements SchemaComponent
{

    public PreviousFieldFocus()
    {
        // GENERATED: ctor body
    }

}
