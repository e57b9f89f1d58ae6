/*
 * Program-wide constants: one Action and two BindingScopes. Because Action is compared by
 * identity, this single destroyAction instance is the destroy action everywhere.
 */
package unnamed;

public interface ArmWindowDestroyModule
{
    Action destroyAction = new Action("arm_window_destroy.destroy");
    BindingScope module = new BindingScope("ArmWindowDestroyModule.module");
    BindingScope secondaryModule = new BindingScope("ArmWindowDestroyModule.secondaryModule");
}
