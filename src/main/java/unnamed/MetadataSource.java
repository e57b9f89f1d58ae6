package unnamed;

/**
 * A member-less interface that implementers satisfy trivially.
 */
public interface MetadataSource
{
}
