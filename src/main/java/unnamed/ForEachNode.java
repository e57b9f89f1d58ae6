/*
 * Declares no members; it is a marker type implementers share.
 */
package unnamed;

public interface ForEachNode
{
}
