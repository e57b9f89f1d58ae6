/*
 * Declares a member-free interface that contributes only a type name.
 */
package unnamed;

public interface LessThanNode
{
}
