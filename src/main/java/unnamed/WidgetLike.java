/*
 * Empty marker interface; implementing types share only this tag.
 */
package unnamed;

public interface WidgetLike
{
}
