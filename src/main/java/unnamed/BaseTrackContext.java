/*
 * An empty interface with no methods, used as the declared return type of BaseTrack.getIdentity.
 */
package unnamed;

public interface BaseTrackContext
{
}
