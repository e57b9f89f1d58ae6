/*
 * Declares no members; it serves only as a type that classes can name.
 */
package unnamed;

public interface ParameterElement
{
}
