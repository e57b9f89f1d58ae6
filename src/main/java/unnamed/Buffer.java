package unnamed;

public class Buffer implements SchemaComponent
{

    public Buffer()
    {
        // GENERATED: ctor body
    }

}
