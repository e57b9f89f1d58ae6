/*
 * A schema component with a no-argument constructor and a register method taking a style and
 * binding.
 */
package unnamed;

public class Automation implements SchemaComponent
{

    public Automation()
    {
        // GENERATED: ctor body
    }

    public void register(ScrollBarStyle arg0, AbstractControllerBinding arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

}
