package unnamed;

public class StageHolder implements SchemaComponent
{

    public StageHolder()
    {
        // GENERATED: ctor body
    }

}
