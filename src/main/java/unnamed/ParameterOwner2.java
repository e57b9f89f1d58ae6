/*
 * Has no members; classes can implement it purely as a type.
 */
package unnamed;

public interface ParameterOwner2
{
}
