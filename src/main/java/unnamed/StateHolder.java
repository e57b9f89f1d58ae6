package unnamed;

public interface StateHolder
{

    /**
     * A state holder that is a schema component is set up through its registry's one-step
     * set-up (its type cannot take it from SchemaPart, see MacroContainer).
     */
    default void createValue()
    {
        SchemaRegistry.boot(this, "createValue");
    }
}
