/*
 * Holds one binding scope constant, created once and named after this interface.
 */
package unnamed;

public interface AudioEngineStartsModule
{
    BindingScope module = new BindingScope("AudioEngineStartsModule.module");
}
