package unnamed;

/**
 * Adds no members to SchemaPart; it narrows the type only.
 */
public interface MarkerBase extends SchemaPart
{
}
