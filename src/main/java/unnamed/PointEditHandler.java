/*
 * Declares no members and acts only as a marker type.
 */
package unnamed;

public interface PointEditHandler
{
}
