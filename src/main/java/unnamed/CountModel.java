package unnamed;

public class CountModel implements SchemaComponent
{

    public CountModel()
    {
        // GENERATED: ctor body
    }

}
