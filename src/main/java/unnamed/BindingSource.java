/*
 * A source that hands back its bindings as a plain object.
 */
package unnamed;

public interface BindingSource
{

    Object getBindings();
}
