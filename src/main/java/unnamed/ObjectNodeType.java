package unnamed;

/**
 * A memberless interface, usable only as a type for declarations and casts.
 */
public interface ObjectNodeType
{
}
