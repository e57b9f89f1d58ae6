package unnamed;

/**
 * A MetadataValues type with a static getInstance accessor.
 */
public interface MasterDefaults extends MetadataValues
{

    static MasterDefaults getInstance()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
