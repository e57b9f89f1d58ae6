package unnamed;

public class Pan implements SchemaPart
{

    public Pan()
    {
        // GENERATED: ctor body
    }

    public void register(ActivityIndicatorStyleSpec style, AbstractControllerBinding owner)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

}
