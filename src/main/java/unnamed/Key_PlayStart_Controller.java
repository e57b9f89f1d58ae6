/*
 * Provides one binding scope constant, its name being the interface name plus ".module".
 */
package unnamed;

public interface Key_PlayStart_Controller
{
    BindingScope module = new BindingScope("Key_PlayStart_Controller.module");
}
