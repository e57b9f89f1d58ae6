/*
 * Declares nothing; LaneParent implements it together with LaneOwnerAlias.
 */
package unnamed;

public interface LaneOwnerView
{
}
