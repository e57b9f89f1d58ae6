/*
 * Empty interface that LaneParent implements; it declares no members.
 */
package unnamed;

public interface LaneOwnerAlias
{
}
