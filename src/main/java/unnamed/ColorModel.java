package unnamed;

public class ColorModel
{

    public ColorModel()
    {
        // GENERATED: ctor body
    }

    public void init()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
