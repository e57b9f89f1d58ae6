package unnamed;

public class SliderStyle implements SchemaComponent
{

    public SliderStyle()
    {
        // GENERATED: ctor body
    }
}
