/*
 * Holds one binding scope constant, named module, keyed by this interface's name.
 */
package unnamed;

public interface SelectTempoMarkerAction
{
    BindingScope module = new BindingScope("SelectTempoMarkerAction.module");
}
