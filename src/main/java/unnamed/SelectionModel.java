package unnamed;

public class SelectionModel implements SchemaPart
{

    public SelectionModel()
    {
        // GENERATED: ctor body
    }

}
