/*
 * Holds one shared Action, created once when the interface initializes, keyed
 * support.show_support.
 */
package unnamed;

public interface SupportActions
{
    Action showSupportAction = new Action("support.show_support");
}
