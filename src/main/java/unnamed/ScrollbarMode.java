/*
 * A marker type for a scrollbar mode; it declares no members.
 */
package unnamed;

public interface ScrollbarMode
{
}
