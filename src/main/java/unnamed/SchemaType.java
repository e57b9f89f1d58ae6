package unnamed;

/**
 * A type a schema registry holds under a key and, when it has one, a number.
 */
public interface SchemaType
{
    String getSchemaKey();

    /**
     * 0 means no number: SchemaRegistry.add leaves such a type out of the by-number lookup and its
     * duplicate check.
     */
    default int getSchemaNumber()
    {
        return 0;
    }
}
