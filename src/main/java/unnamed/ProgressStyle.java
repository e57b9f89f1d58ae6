package unnamed;

public class ProgressStyle implements SchemaComponent
{

    public ProgressStyle()
    {
        // GENERATED: ctor body
    }
}
