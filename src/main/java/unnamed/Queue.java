package unnamed;

public class Queue implements SchemaComponent
{

    public Queue()
    {
        // GENERATED: ctor body
    }

}
