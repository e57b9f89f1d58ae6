/*
 * Holds the one shared action for closing a window.
 */
package unnamed;

public interface WindowActions
{
    Action closeWindowAction = new Action("window.close_window");
}
