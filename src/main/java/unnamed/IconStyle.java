package unnamed;

public class IconStyle implements SchemaComponent
{

    public IconStyle()
    {
        // GENERATED: ctor body
    }
}
