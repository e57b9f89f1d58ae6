package unnamed;

public class ProgressSource implements SchemaComponent
{

    public ProgressSource()
    {
        // GENERATED: ctor body
    }

}
