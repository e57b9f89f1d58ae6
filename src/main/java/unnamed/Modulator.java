/*
 * A schema component with a register operation taking a toolbar style and controller binding.
 */
package unnamed;

public class Modulator implements SchemaComponent
{

    public Modulator()
    {
        // GENERATED: ctor body
    }

    public void register(ToolbarStyle arg0, AbstractControllerBinding arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

}
