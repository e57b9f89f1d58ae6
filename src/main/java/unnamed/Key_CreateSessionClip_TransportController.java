/*
 * Holds one shared binding scope, named after the interface plus ".module".
 */
package unnamed;

public interface Key_CreateSessionClip_TransportController
{
    BindingScope module = new BindingScope("Key_CreateSessionClip_TransportController.module");
}
