package unnamed;

public class CueBank implements SchemaComponent
{

    public CueBank()
    {
        // GENERATED: ctor body
    }

}
