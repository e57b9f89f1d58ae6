package unnamed;

/**
 * Marker interface with no members, usable only as a type.
 */
public interface AdapterHandle
{
}
