package unnamed;

public interface Schema extends BaseSchema
{

    CoreSchema getCoreSchema();

    SchemaRoot getRoot();

    static Schema getDefault()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
