/*
 * An abstract service factory for a widget context. Subclasses make the button dialog, the device
 * finder and locator, the handle, the padded widget and the parameter element, give the icon name
 * and do their own initialization. The base adds disposal and parent setting.
 */
package unnamed;

public abstract class WidgetContextBase extends ServiceFactory implements WidgetContext, ParameterSource, ServiceFinder, ContextSource
{

    public WidgetContextBase(String name, int id)
    {
        // The name and id go unchanged to ServiceFactory; this class keeps no copy.
        super(name, id);
    }

    protected abstract ButtonDialog createButtonDialog();

    protected abstract DeviceFinder createDeviceFinder();

    protected abstract DeviceLocator createDeviceLocator();

    protected abstract com.drarovan.ramona.core.ModelObject createHandle();

    protected abstract PaddedWidget createPaddedWidget();

    protected abstract ParameterElement createParameterElement();

    public abstract String getIconName();

    public abstract void initialize();

    public void onDispose()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setParent(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
