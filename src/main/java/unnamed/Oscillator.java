/*
 * A schema part that also declares registering a colour picker style with a controller binding.
 */
package unnamed;

public class Oscillator implements SchemaPart
{

    public Oscillator()
    {
        // GENERATED: ctor body
    }

    public void register(ColorPickerStyle arg0, AbstractControllerBinding arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

}
