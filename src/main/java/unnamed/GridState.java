package unnamed;

public class GridState implements SchemaPart
{

    public GridState()
    {
        // GENERATED: ctor body
    }

}
