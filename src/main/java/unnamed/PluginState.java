/*
 * Plug-in states, from missing and not loaded through loading and loaded, to load failure and
 * crash.
 */
package unnamed;

public enum PluginState
{
    PLUGIN_MISSING, NOT_LOADED, LOADING, LOADED, COULD_NOT_LOAD_PLUGIN, CRASHED;
}
