/*
 * Marker interface with no members; implementors gain no methods from it.
 */
package unnamed;

public interface ModifierState
{
}
