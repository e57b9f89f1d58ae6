package unnamed;

public class IconButtonStyle implements SchemaComponent
{

    public IconButtonStyle()
    {
        // GENERATED: ctor body
    }
}
