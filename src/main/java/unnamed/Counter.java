package unnamed;

public class Counter implements SchemaComponent
{

    public Counter()
    {
        // GENERATED: ctor body
    }

}
