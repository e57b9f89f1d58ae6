/*
 * SchemaComponent implementation with only a no-argument constructor and no state.
 */
package unnamed;

public class PreviousProjectSelector implements SchemaComponent
{

    public PreviousProjectSelector()
    {
        // GENERATED: ctor body
    }

}
