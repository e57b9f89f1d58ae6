/*
 * An empty interface that gives its implementers no members.
 */
package unnamed;

public interface CopyMode
{
}
