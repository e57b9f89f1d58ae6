/*
 * A marker interface; ItemContainerBase returns it from getAsOwnerView.
 */
package unnamed;

public interface ItemOwnerView
{
}
