package unnamed;

public class BrowserWidgets implements SchemaComponent
{

    public BrowserWidgets()
    {
        // GENERATED: ctor body
    }

}
