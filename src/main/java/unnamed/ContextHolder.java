/*
 * Marker interface with no members, implemented by ContextHandle and ContextHolderBase.
 */
package unnamed;

public interface ContextHolder
{
}
