/*
 * An interface with no members; ViewManager extends it.
 */
package unnamed;

public interface ViewComponentType
{
}
