package unnamed;

public class MuteWidgets implements SchemaComponent
{

    public MuteWidgets()
    {
        // GENERATED: ctor body
    }

}
