/*
 * Implements both ColorStyles and SchemaComponent and adds a copy method over a core ModelObject.
 */
package unnamed;

public class colorStyles implements ColorStyles, SchemaComponent
{

    public colorStyles()
    {
        // GENERATED: ctor body
    }

    public Object copy(com.drarovan.ramona.core.ModelObject arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

}
