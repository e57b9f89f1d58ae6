/*
 * Gives access to an AutoSave and to generators, returned as an untyped Object.
 */
package unnamed;

public interface Recorder
{

    AutoSave getAutoSave();

    Object getGenerators();
}
