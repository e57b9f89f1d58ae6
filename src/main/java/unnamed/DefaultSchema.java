package unnamed;

/**
 * The schema the model types belong to: its root and its core object type are the one "object"
 * type that every other type takes as its base.
 */
final class DefaultSchema implements Schema, CoreSchema, SchemaRoot
{
    /**
     * The private constructor makes this the only instance.
     */
    static final DefaultSchema INSTANCE = new DefaultSchema();

    /**
     * The one base type. Every getter below that returns a ParamInfo hands out this same object.
     */
    private final ContextBase objectType = new ContextBase("object", 0);

    private DefaultSchema()
    {
    }

    /**
     * The schema is its own core schema and its own root, so both getters return this instance.
     */
    @Override
    public CoreSchema getCoreSchema()
    {
        return this;
    }

    @Override
    public SchemaRoot getRoot()
    {
        return this;
    }

    @Override
    public ParamInfo getObjectType()
    {
        return objectType;
    }

    /**
     * getObjectType, getInfo and getType all return the same reference, so their results compare
     * equal with ==.
     */
    @Override
    public ParamInfo getInfo()
    {
        return objectType;
    }

    @Override
    public ParamInfo getType()
    {
        return objectType;
    }
}
