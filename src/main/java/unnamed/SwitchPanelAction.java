/*
 * Holds one shared Action constant, created once with the key switch_panel.
 */
package unnamed;

public interface SwitchPanelAction
{
    Action action = new Action("switch_panel");
}
