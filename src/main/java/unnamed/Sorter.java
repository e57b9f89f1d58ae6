package unnamed;

public class Sorter implements SchemaComponent
{

    public Sorter()
    {
        // GENERATED: ctor body
    }

}
