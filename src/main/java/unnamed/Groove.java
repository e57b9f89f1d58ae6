/*
 * A schema component with a register method taking a button style and a controller binding.
 */
package unnamed;

public class Groove implements SchemaComponent
{

    public Groove()
    {
        // GENERATED: ctor body
    }

    public void register(ButtonStyle arg0, AbstractControllerBinding arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

}
