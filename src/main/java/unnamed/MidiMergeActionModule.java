/*
 * Holds one shared BindingScope constant, created once when the interface initializes.
 */
package unnamed;

public interface MidiMergeActionModule
{
    BindingScope module = new BindingScope("MidiMergeActionModule.module");
}
