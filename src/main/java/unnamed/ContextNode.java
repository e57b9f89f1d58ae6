/*
 * Declares nothing; it serves purely as a type to implement.
 */
package unnamed;

public interface ContextNode
{
}
