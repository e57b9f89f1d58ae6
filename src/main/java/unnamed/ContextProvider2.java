/*
 * Declares no members; implementing it adds nothing to a class.
 */
package unnamed;

public interface ContextProvider2
{
}
