package unnamed;

/**
 * An interface with no members, serving only as a type.
 */
public interface LoadContext
{
}
