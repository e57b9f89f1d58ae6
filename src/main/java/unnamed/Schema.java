package unnamed;

public interface Schema extends BaseSchema
{

    CoreSchema getCoreSchema();

    SchemaRoot getRoot();

    /**
     * The schema whose root is the object type every model type derives from.
     */
    static Schema getDefault()
    {
        return DefaultSchema.INSTANCE;
    }
}
