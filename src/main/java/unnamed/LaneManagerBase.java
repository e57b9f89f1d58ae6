/*
 * Declares nothing; LaneManager implements it alongside its sibling interfaces.
 */
package unnamed;

public interface LaneManagerBase
{
}
