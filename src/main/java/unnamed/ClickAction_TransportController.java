/*
 * Holds one BindingScope constant, implicitly public static final, named after this interface.
 */
package unnamed;

public interface ClickAction_TransportController
{
    BindingScope module = new BindingScope("ClickAction_TransportController.module");
}
