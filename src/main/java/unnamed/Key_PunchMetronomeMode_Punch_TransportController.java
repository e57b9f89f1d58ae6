/*
 * Holds one shared binding scope, named after the interface plus ".module".
 */
package unnamed;

public interface Key_PunchMetronomeMode_Punch_TransportController
{
    BindingScope module = new BindingScope("Key_PunchMetronomeMode_Punch_TransportController.module");
}
