package unnamed;

public class SpacingPart implements SchemaComponent
{

    public SpacingPart()
    {
        // GENERATED: ctor body
    }
}
