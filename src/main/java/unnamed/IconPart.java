/*
 * Built with no arguments; initReference hands this object and the name "initReference" to
 * SchemaRegistry.boot, and getReferenceStrength returns an Object.
 */
package unnamed;

public class IconPart
{

    public IconPart()
    {
        // GENERATED: ctor body
    }

    public Object getReferenceStrength()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void initReference()
    {
        SchemaRegistry.boot(this, "initReference");
    }
}
