package unnamed;

public class Compressor implements SchemaComponent
{

    public Compressor()
    {
        // GENERATED: ctor body
    }

}
