package unnamed;

public class MarkerSet implements SchemaComponent
{

    public MarkerSet()
    {
        // GENERATED: ctor body
    }

}
