/*
 * Has no members and acts purely as a type for implementers.
 */
package unnamed;

public interface ParameterHolder
{
}
