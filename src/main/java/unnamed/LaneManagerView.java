/*
 * Empty interface that LaneManager implements; it declares no members.
 */
package unnamed;

public interface LaneManagerView
{
}
