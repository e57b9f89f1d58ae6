/*
 * Declares a single constant binding scope named with the interface's name and ".module".
 */
package unnamed;

public interface Key_FailsafeRecord_TransportController
{
    BindingScope module = new BindingScope("Key_FailsafeRecord_TransportController.module");
}
