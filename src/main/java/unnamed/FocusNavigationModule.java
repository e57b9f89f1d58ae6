/*
 * Shared constants created once when the interface initializes: four binding scopes named after
 * the interface and its fields, and one action for cycling focus.
 */
package unnamed;

public interface FocusNavigationModule
{
    BindingScope auxiliaryModule = new BindingScope("FocusNavigationModule.auxiliaryModule");
    Action cycleFocusAction = new Action("focus_navigation.cycle_focus");
    BindingScope horizontalModule = new BindingScope("FocusNavigationModule.horizontalModule");
    BindingScope module = new BindingScope("FocusNavigationModule.module");
    BindingScope verticalModule = new BindingScope("FocusNavigationModule.verticalModule");
}
