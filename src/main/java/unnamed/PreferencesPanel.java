/*
 * Constants-only interface: two BindingScope and two Action fields, each built once, implicitly
 * public static final, from a fixed string key.
 */
package unnamed;

public interface PreferencesPanel
{
    BindingScope module = new BindingScope("PreferencesPanel.module");
    Action nextTabAction = new Action("preferences_panel.next_tab");
    BindingScope panelModule = new BindingScope("PreferencesPanel.panelModule");
    Action scrollDownAction = new Action("preferences_panel.scroll_down");
}
