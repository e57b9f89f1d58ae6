package unnamed;

public class ThemeFactory implements SchemaComponent
{

    public ThemeFactory()
    {
        // GENERATED: ctor body
    }

}
