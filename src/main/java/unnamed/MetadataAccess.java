package unnamed;

/**
 * Has no members, so it requires nothing of implementers.
 */
public interface MetadataAccess
{
}
