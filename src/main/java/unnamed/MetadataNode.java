package unnamed;

/**
 * Empty interface usable as a common type for nodes.
 */
public interface MetadataNode
{
}
