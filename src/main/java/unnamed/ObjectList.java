package unnamed;

/**
 * An empty interface with no methods or constants of its own.
 */
public interface ObjectList
{
}
