/*
 * Declares no members, so any class can implement it without adding methods.
 */
package unnamed;

public interface IdNode
{
}
