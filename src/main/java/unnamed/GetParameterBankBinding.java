/*
 * A SchemaComponent with only a no-argument constructor and no members of its own.
 */
package unnamed;

public class GetParameterBankBinding implements SchemaComponent
{

    public GetParameterBankBinding()
    {
        // GENERATED: ctor body
    }

}
