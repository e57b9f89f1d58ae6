/*
 * Holds one shared BindingScope constant for the edit controller's bindings.
 */
package unnamed;

public interface EditController
{
    BindingScope module = new BindingScope("EditController.module");
}
