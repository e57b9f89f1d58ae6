package unnamed;

public class BrowserPanel implements SchemaPart
{

    public BrowserPanel()
    {
        // GENERATED: ctor body
    }

}
