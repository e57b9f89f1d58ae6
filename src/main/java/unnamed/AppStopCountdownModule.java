package unnamed;

/**
 * Holds one shared BindingScope constant, named after the interface and the field.
 */
public interface AppStopCountdownModule
{
    BindingScope module = new BindingScope("AppStopCountdownModule.module");
}
