/*
 * A set of bindings that can report the strength of its references.
 */
package unnamed;

public interface BindingSet
{

    Object getReferenceStrength();
}
