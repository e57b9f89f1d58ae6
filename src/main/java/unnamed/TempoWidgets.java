package unnamed;

public class TempoWidgets implements SchemaComponent
{

    public TempoWidgets()
    {
        // GENERATED: ctor body
    }

}
