/*
 * An interface with no members, implemented in this package by TrackHelper.
 */
package unnamed;

public interface TrackContext
{
}
