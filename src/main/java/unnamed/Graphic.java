/*
 * Declares no members; classes implement it to share a common type.
 */
package unnamed;

public interface Graphic
{
}
