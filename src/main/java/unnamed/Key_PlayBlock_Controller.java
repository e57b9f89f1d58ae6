/*
 * Holds one shared binding scope, named after the interface plus ".module".
 */
package unnamed;

public interface Key_PlayBlock_Controller
{
    BindingScope module = new BindingScope("Key_PlayBlock_Controller.module");
}
