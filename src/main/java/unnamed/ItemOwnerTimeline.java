/*
 * A marker interface; ItemContainerBase returns it from getAsOwnerTimeline.
 */
package unnamed;

public interface ItemOwnerTimeline
{
}
