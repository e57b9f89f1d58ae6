package unnamed;

/**
 * Interface with no members; implementing it adds no obligations.
 */
public interface AddNode
{
}
