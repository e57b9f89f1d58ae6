/*
 * Declares no members and acts only as a type.
 */
package unnamed;

public interface ParameterSource
{
}
