package unnamed;

public class ProgressBarStyle implements SchemaComponent
{

    public ProgressBarStyle()
    {
        // GENERATED: ctor body
    }
}
