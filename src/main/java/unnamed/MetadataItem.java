package unnamed;

/**
 * Declares no methods or fields; only a type name.
 */
public interface MetadataItem
{
}
