package unnamed;

public class ModelStore implements SchemaPart
{

    public ModelStore()
    {
        // GENERATED: ctor body
    }

}
