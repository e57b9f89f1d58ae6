/*
 * Joins WidgetStyle and StyleBase into one type, adding no members.
 */
package unnamed;

public interface TextStyle extends WidgetStyle, StyleBase
{
}
