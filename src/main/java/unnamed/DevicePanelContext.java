/*
 * Holds a single shared BindingScope constant, which is implicitly public, static and final as an
 * interface field.
 */
package unnamed;

public interface DevicePanelContext
{
    BindingScope context = new BindingScope("DevicePanelContext.context");
}
