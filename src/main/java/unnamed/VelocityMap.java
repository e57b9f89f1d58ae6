package unnamed;

public class VelocityMap implements SchemaComponent
{

    public VelocityMap()
    {
        // GENERATED: ctor body
    }

}
