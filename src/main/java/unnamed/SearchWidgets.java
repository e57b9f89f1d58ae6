package unnamed;

public class SearchWidgets implements SchemaComponent
{

    public SearchWidgets()
    {
        // GENERATED: ctor body
    }

}
