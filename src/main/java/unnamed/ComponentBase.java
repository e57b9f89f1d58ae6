/*
 * Has nothing to implement, so it adds only its type.
 */
package unnamed;

public interface ComponentBase
{
}
