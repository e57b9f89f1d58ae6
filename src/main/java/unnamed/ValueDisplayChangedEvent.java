/*
 * An event built from a parameter container, a device parameter and a string.
 */
package unnamed;

public class ValueDisplayChangedEvent
{

    public ValueDisplayChangedEvent(com.drarovan.flt.document.core.master.device.ParameterContainer arg0, DeviceParameter arg1, String arg2)
    {
        // GENERATED: ctor body
    }
}
