/*
 * A marker interface; ItemContainerBase returns it from getAsOwnerState.
 */
package unnamed;

public interface ItemOwnerState
{
}
