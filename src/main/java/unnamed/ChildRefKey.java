/*
 * Declares nothing, so it contributes only a type name.
 */
package unnamed;

public interface ChildRefKey
{
}
