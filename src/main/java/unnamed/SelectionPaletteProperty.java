package unnamed;

public class SelectionPaletteProperty
{

    public SelectionPaletteProperty()
    {
        // GENERATED: ctor body
    }

    public void configure()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
