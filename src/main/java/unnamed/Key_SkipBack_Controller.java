/*
 * Declares a single constant binding scope named with the interface's name and ".module".
 */
package unnamed;

public interface Key_SkipBack_Controller
{
    BindingScope module = new BindingScope("Key_SkipBack_Controller.module");
}
