/*
 * Has no members; classes can use it only as a type.
 */
package unnamed;

public interface PluginRef
{
}
