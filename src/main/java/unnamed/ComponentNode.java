/*
 * An empty interface; what it brings is its type name.
 */
package unnamed;

public interface ComponentNode
{
}
