package unnamed;

public class ShapeModel
{

    public ShapeModel()
    {
        // GENERATED: ctor body
    }

    public void createValue()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
