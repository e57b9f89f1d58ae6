/*
 * A schema part with a register method taking an object and a controller binding.
 */
package unnamed;

public class Input implements SchemaPart
{

    public Input()
    {
        // GENERATED: ctor body
    }

    public void register(Object arg0, AbstractControllerBinding arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

}
