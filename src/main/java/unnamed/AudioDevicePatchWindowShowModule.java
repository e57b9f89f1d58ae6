/*
 * Holds one binding scope constant, created once and named after this interface.
 */
package unnamed;

public interface AudioDevicePatchWindowShowModule
{
    BindingScope module = new BindingScope("AudioDevicePatchWindowShowModule.module");
}
