/*
 * Holds one shared binding scope, named after the interface plus ".module".
 */
package unnamed;

public interface Key_Space_Play_TransportController
{
    BindingScope module = new BindingScope("Key_Space_Play_TransportController.module");
}
