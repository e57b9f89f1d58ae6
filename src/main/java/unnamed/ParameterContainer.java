/*
 * Declares no members, so classes can implement it only as a type.
 */
package unnamed;

public interface ParameterContainer
{
}
