/*
 * Marker interface with no members, implemented by Router.
 */
package unnamed;

public interface RouterSlot
{
}
