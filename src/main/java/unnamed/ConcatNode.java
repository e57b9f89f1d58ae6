/*
 * An interface with nothing declared, so it is only a type.
 */
package unnamed;

public interface ConcatNode
{
}
