/*
 * Schema part whose single method registers a ChipStyle together with a controller binding.
 */
package unnamed;

public class Region implements SchemaPart
{

    public Region()
    {
        // GENERATED: ctor body
    }

    public void register(ChipStyle arg0, AbstractControllerBinding arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

}
