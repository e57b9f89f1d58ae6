/*
 * Theme contract with one accessor for its text style.
 */
package unnamed;

public interface WidgetCoreTheme
{

    TextStyle getStyle();
}
