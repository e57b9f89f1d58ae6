package unnamed;

public class MarkerWidgets implements SchemaComponent
{

    public MarkerWidgets()
    {
        // GENERATED: ctor body
    }

}
