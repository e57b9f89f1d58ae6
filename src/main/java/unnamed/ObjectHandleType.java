package unnamed;

/**
 * Declares no members; it exists as a type to implement or reference.
 */
public interface ObjectHandleType
{
}
