package unnamed;

/**
 * Declares no members; implementing it requires nothing further.
 */
public interface LogicalOrNode
{
}
