package unnamed;

public class NextProjectSelector implements SchemaComponent
{

    public NextProjectSelector()
    {
        // GENERATED: ctor body
    }

}
