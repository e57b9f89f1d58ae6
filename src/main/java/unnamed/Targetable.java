/*
 * Declares an empty interface; a class gains no members by implementing it.
 */
package unnamed;

public interface Targetable
{
}
