/*
 * Declares a single binding scope constant, named after this interface, as its module.
 */
package unnamed;

public interface UndoEditAction
{
    BindingScope module = new BindingScope("UndoEditAction.module");
}
