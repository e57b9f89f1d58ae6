/*
 * Holds one shared BindingScope, created once with the key TapTempoToggleAction.module.
 */
package unnamed;

public interface TapTempoToggleAction
{
    BindingScope module = new BindingScope("TapTempoToggleAction.module");
}
