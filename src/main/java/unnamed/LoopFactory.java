package unnamed;

public class LoopFactory implements SchemaComponent
{

    public LoopFactory()
    {
        // GENERATED: ctor body
    }

}
