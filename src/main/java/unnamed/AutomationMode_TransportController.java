/*
 * Holds one binding scope constant, created once and named after this interface.
 */
package unnamed;

public interface AutomationMode_TransportController
{
    BindingScope module = new BindingScope("AutomationMode_TransportController.module");
}
