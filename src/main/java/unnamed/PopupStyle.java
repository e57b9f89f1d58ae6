package unnamed;

public class PopupStyle implements SchemaComponent
{

    public PopupStyle()
    {
        // GENERATED: ctor body
    }
}
