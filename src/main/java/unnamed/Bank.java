/*
 * A schema part with a no-argument constructor and a register method taking a badge style and
 * binding.
 */
package unnamed;

public class Bank implements SchemaPart
{

    public Bank()
    {
        // GENERATED: ctor body
    }

    public void register(BadgeStyle arg0, AbstractControllerBinding arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

}
