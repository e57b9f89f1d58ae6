package unnamed;

public class Mirror implements SchemaComponent
{

    public Mirror()
    {
        // GENERATED: ctor body
    }

}
