/*
 * Holds a protected initialize hook and a putAttribute method storing Boolean values under String
 * keys.
 */
package unnamed;

public class StructureInitializer
{

    public StructureInitializer()
    {
        // GENERATED: ctor body
    }

    protected void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void putAttribute(String arg0, Boolean arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
