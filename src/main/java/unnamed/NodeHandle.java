package unnamed;

/**
 * Declares no members, so implementing it requires no methods.
 */
public interface NodeHandle
{
}
