/*
 * Device state: its enabled attribute, plus a bypass flag to read and set.
 */
package unnamed;

public interface DeviceState
{

    Attribute getEnabledAttribute();

    boolean isBypassed();

    void setBypassed(Object arg0);
}
