package unnamed;

public class ColorModel implements SchemaComponent
{

    public ColorModel()
    {
        // GENERATED: ctor body
    }

}
