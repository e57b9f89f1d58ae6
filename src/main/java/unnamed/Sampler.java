/*
 * A schema part booted through SchemaRegistry passes, with a register method that takes a spinner
 * style and a controller binding.
 */
package unnamed;

public class Sampler implements SchemaPart
{

    public Sampler()
    {
        // GENERATED: ctor body
    }

    public void register(SpinnerStyle arg0, AbstractControllerBinding arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

}
