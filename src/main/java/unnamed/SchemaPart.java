package unnamed;

/**
 * A schema component that its registry also sets up by the names create, createValue and
 * createSends, which other types use for other things (and so cannot take from SchemaComponent).
 */
public interface SchemaPart extends SchemaComponent
{
    /**
     * Like SchemaComponent's pass methods, calling one before registration throws
     * IllegalStateException.
     */
    default void create() { SchemaRegistry.boot(this, "create"); }

    default void createValue() { SchemaRegistry.boot(this, "createValue"); }

    default void createSends() { SchemaRegistry.boot(this, "createSends"); }
}
