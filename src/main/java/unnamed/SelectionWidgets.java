package unnamed;

public class SelectionWidgets implements SchemaComponent
{

    public SelectionWidgets()
    {
        // GENERATED: ctor body
    }

}
