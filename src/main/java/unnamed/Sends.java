/*
 * A schema part whose register method takes a menu style and a controller binding.
 */
package unnamed;

public class Sends implements SchemaPart
{

    public Sends()
    {
        // GENERATED: ctor body
    }

    public void register(MenuStyle arg0, AbstractControllerBinding arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

}
