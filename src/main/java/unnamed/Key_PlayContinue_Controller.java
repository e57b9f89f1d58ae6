/*
 * Declares a single constant binding scope named with the interface's name and ".module".
 */
package unnamed;

public interface Key_PlayContinue_Controller
{
    BindingScope module = new BindingScope("Key_PlayContinue_Controller.module");
}
