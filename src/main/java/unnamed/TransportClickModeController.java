/*
 * Declares a single binding scope constant, named after this interface, as its module.
 */
package unnamed;

public interface TransportClickModeController
{
    BindingScope module = new BindingScope("TransportClickModeController.module");
}
