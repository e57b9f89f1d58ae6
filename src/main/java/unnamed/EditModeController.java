/*
 * Holds one shared BindingScope constant for the edit mode controller's bindings.
 */
package unnamed;

public interface EditModeController
{
    BindingScope module = new BindingScope("EditModeController.module");
}
