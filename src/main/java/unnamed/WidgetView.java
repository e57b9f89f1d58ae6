/*
 * Marks a presenter as a widget view; declares nothing more.
 */
package unnamed;

public interface WidgetView extends Presenter
{
}
