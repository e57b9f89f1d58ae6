/*
 * Holds one BindingScope constant, public static final like every interface field.
 */
package unnamed;

public interface RedoEditAction
{
    BindingScope module = new BindingScope("RedoEditAction.module");
}
