/*
 * The field module is implicitly public, static and final, so this binding scope is created once,
 * when the interface is initialized.
 */
package unnamed;

public interface AboutWindowShowModule
{
    BindingScope module = new BindingScope("AboutWindowShowModule.module");
}
