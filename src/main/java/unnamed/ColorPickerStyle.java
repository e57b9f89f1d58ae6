package unnamed;

public class ColorPickerStyle implements SchemaComponent
{

    public ColorPickerStyle()
    {
        // GENERATED: ctor body
    }
}
