package unnamed;

public class ShapeModel implements SchemaPart
{

    public ShapeModel()
    {
        // GENERATED: ctor body
    }

}
