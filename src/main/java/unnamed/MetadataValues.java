package unnamed;

/**
 * No members; MasterDefaults extends it as its supertype.
 */
public interface MetadataValues
{
}
