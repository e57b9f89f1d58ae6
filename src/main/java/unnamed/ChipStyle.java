package unnamed;

public class ChipStyle implements SchemaComponent
{

    public ChipStyle()
    {
        // GENERATED: ctor body
    }
}
