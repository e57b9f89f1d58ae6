/*
 * An empty interface whose only content is its type name.
 */
package unnamed;

public interface ContentNodeContext
{
}
