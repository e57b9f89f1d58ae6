/*
 * A schema part whose register method takes a BodyStyle and an AbstractControllerBinding.
 */
package unnamed;

public class DeviceChain implements SchemaPart
{

    public DeviceChain()
    {
        // GENERATED: ctor body
    }

    public void register(BodyStyle arg0, AbstractControllerBinding arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

}
