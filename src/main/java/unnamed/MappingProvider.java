package unnamed;

/**
 * Declares no members; it serves as Mapping's supertype.
 */
public interface MappingProvider
{
}
