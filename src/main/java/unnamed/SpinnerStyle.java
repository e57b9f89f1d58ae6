package unnamed;

public class SpinnerStyle implements SchemaComponent
{

    public SpinnerStyle()
    {
        // GENERATED: ctor body
    }
}
