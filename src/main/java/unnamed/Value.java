/*
 * A schema part with a no-argument constructor and a register method taking a style and a binding.
 */
package unnamed;

public class Value implements SchemaPart
{

    public Value()
    {
        // GENERATED: ctor body
    }

    public void register(ContextMenuStyle arg0, AbstractControllerBinding arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

}
