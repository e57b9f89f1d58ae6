package unnamed;

public class Voice implements SchemaComponent
{

    public Voice()
    {
        // GENERATED: ctor body
    }

}
