/*
 * Declares an empty interface; TextStyle extends it alongside WidgetStyle.
 */
package unnamed;

public interface StyleBase
{
}
