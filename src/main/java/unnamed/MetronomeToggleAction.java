package unnamed;

/**
 * Holds one constant: a binding scope named after this interface.
 */
public interface MetronomeToggleAction
{
    BindingScope module = new BindingScope("MetronomeToggleAction.module");
}
