/*
 * Context contract whose only member hands out its core theme.
 */
package unnamed;

public interface WidgetCoreContext
{

    WidgetCoreTheme getTheme();
}
