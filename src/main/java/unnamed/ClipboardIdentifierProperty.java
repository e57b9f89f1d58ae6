/*
 * Holds no fields, and has a no-argument constructor and a setDefaults method.
 */
package unnamed;

public class ClipboardIdentifierProperty
{

    public ClipboardIdentifierProperty()
    {
        // GENERATED: ctor body
    }

    public void setDefaults()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
